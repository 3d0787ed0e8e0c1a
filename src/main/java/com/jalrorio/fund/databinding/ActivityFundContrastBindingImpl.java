/*
 * Concrete binding for the contrast layout, whose root is a LinearLayout. The public constructor
 * has mapBindings fill a six-slot array from the root, placing the five id-tagged views at the
 * slots given in sViewsWithIds. The private constructor then passes those views to the superclass
 * in its own parameter order, not in slot order. The view model can be set through setVariable or
 * setViewModel. executeBindings reads no variables and only clears the dirty flags that
 * invalidateAll set.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.buy.viewmodel.FundContrastViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundContrastBindingImpl extends ActivityFundContrastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Five id keys map to slots 1 to 5; slot 0 is the root, which is why mapBindings is asked
        // for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231742, 2);
        sViewsWithIds.put(2131231513, 3);
        sViewsWithIds.put(2131231512, 4);
        sViewsWithIds.put(2131231741, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFundContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFundContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: rvOptionalList takes slot 4 and rvSelList slot 3,
        // and tvContrastBtn takes slot 5 and tvContrastFund slot 2. Changing sViewsWithIds means
        // rechecking these casts.
        super(bindingComponent, root, 0
                , (CustomNewTitleBar) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than 0x1; any non-zero value makes hasPendingBindings report
            // true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setViewModel; any other id returns false
        // so the caller learns it was not applied.
        if (10 == variableId) {
            setViewModel((FundContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FundContrastViewModel ViewModel) {
        // Stores the reference only, without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
