/*
 * Collects the views of one layout into ActivityMyFundBinding's fields and keeps a dirty-flag word
 * for the binding pass. The public constructor maps fifteen slots, and the private constructor
 * casts each slot to its field type, passes them up, and calls invalidateAll. Nothing is bound:
 * setViewModel only stores the model, and executeBindings only clears the flags. As a result, the
 * views show whatever the code holding this binding writes to them.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.mine.viewmodel.MyFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public class ActivityMyFundBindingImpl extends ActivityMyFundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot; the fourteen ids fill slots 1 to 14, and slot 0 is the
        // root.
        sViewsWithIds.put(2131231692, 1);
        sViewsWithIds.put(2131231152, 2);
        sViewsWithIds.put(2131231949, 3);
        sViewsWithIds.put(2131231954, 4);
        sViewsWithIds.put(2131231955, 5);
        sViewsWithIds.put(2131231263, 6);
        sViewsWithIds.put(2131231872, 7);
        sViewsWithIds.put(2131231877, 8);
        sViewsWithIds.put(2131231951, 9);
        sViewsWithIds.put(2131231952, 10);
        sViewsWithIds.put(2131231895, 11);
        sViewsWithIds.put(2131231896, 12);
        sViewsWithIds.put(2131231620, 13);
        sViewsWithIds.put(2131231552, 14);
    }

    // views
    private final ConstraintLayout mboundView0;

    public ActivityMyFundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are fifteen slots: the root plus the fourteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMyFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // swipeRefresh is slot 13 and shareList slot 14; a view whose layout type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[14]
            , (SwipRecycle) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root is cast to ConstraintLayout, so changing the root element's type in the layout
        // breaks this cast.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them, so the all-ones start value
                // becomes exactly 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((MyFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MyFundViewModel ViewModel) {
        // The model is only stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
            // reports false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
