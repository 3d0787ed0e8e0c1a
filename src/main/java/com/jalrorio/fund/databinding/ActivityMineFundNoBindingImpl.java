/*
 * Holds the views of one screen for ActivityMineFundNoBinding and tracks, in a dirty-flag word,
 * whether a binding pass is still pending. The public constructor collects the views into an array
 * and hands it to the private constructor. That constructor passes three of the views up to the
 * base class and then calls invalidateAll to schedule the first pass. No expressions are
 * evaluated: setViewModel only stores the model, and executeBindings only clears the flags.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.mine.viewmodel.MyFundNoViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public class ActivityMineFundNoBindingImpl extends ActivityMineFundNoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each view id is paired with its slot in the array that mapBindings fills. Slot 0 is the
        // root and has no entry here, so moving a slot means changing the matching cast in the
        // private constructor.
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231593, 2);
        sViewsWithIds.put(2131231511, 3);
    }

    // views
    private final LinearLayout mboundView0;

    public ActivityMineFundNoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root plus the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMineFundNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CustomNewTitleBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipRecycle) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them, so the all-ones start value
                // becomes exactly 0x2 after the constructor's call.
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
        // Only variable id 10 is accepted, and any other id returns false. A value of the wrong
        // class for id 10 throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewModel((MyFundNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MyFundNoViewModel ViewModel) {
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
            // With nothing bound, a pass only resets the flags, so hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
