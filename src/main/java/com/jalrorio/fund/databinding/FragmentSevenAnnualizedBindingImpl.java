/*
 * Concrete binding for fragment_seven_annualized: it locates the chart and the four period
 * TextViews by resource id and hands them to the superclass. mapBindings fills a six-slot array,
 * with the LinearLayout root in slot 0 and the ids listed in sViewsWithIds in slots 1 to 5.
 * Dirty-flag state is kept under the object's monitor. invalidateAll marks it and schedules a
 * rebind, and executeBindings simply clears it, since no expression writes to any view.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;
import com.alrizo.common.ui.view.KLineView;

public class FragmentSevenAnnualizedBindingImpl extends FragmentSevenAnnualizedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here drive the casts below: kView is slot 1, tvNearlyOneMonth 2,
     * tvNearlyThreeMonth 3, tvNearlyOneYear 4 and tvFoundAll 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kView, 1);
        sViewsWithIds.put(R.id.tvNearlyOneMonth, 2);
        sViewsWithIds.put(R.id.tvNearlyThreeMonth, 3);
        sViewsWithIds.put(R.id.tvNearlyOneYear, 4);
        sViewsWithIds.put(R.id.tvFoundAll, 5);
    }
    private final LinearLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSevenAnnualizedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSevenAnnualizedBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, tvFoundAll
        // is bindings[5] but goes in as the second argument, and tvNearlyOneMonth is bindings[2]
        // but goes in as the third.
        super(bindingComponent, root, 0
            , (KLineView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the only bit. executeBindings clears the whole value, whichever
                // bits are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 casts the value to ApplyPurchaseViewModel; any other id returns false and leaves
        // the binding as it was.
        if (10 == variableId) {
            setViewModel((ApplyPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ApplyPurchaseViewModel ViewModel) {
        // Stores the model only. Nothing is redrawn, because executeBindings reads no field of it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
