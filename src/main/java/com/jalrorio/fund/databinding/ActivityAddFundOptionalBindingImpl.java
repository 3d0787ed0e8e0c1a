/*
 * Concrete binding for the add-optional-fund screen. The constructor maps the root LinearLayout
 * and six id-mapped views into a seven-slot array and passes them to the parent. setVariable
 * routes id 10 to setViewModel, which only stores the model: it marks nothing dirty and requests
 * no rebind. executeBindings just clears the dirty flags, because no expressions read the model.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.optional.viewModel.AddOptionalFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public class ActivityAddFundOptionalBindingImpl extends ActivityAddFundOptionalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; slot 0 is the root,
        // which is why the array size below is 7.
        sViewsWithIds.put(R.id.icon_search, 1);
        sViewsWithIds.put(R.id.input_edit, 2);
        sViewsWithIds.put(R.id.img_del_all, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
        sViewsWithIds.put(R.id.headline_lv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddFundOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddFundOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order, so the
        // RecyclerView from slot 6 comes first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (SwipRecycle) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is set here, not all of them, but any nonzero value still counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (10 == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setViewModel((AddOptionalFundViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddOptionalFundViewModel ViewModel) {
        // Only the reference is stored, with no dirty flag and no rebind, so nothing on screen
        // changes from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
