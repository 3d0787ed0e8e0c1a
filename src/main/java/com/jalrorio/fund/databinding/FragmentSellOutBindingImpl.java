/*
 * Connects the sell-out fragment's layout views to the fields of FragmentSellOutBinding and holds
 * a SellOutViewModel reference. The public constructor has mapBindings walk the root view into a
 * 12-slot array, placing each view whose id is listed in sViewsWithIds at a fixed slot. The
 * private constructor then casts those slots into the superclass fields. mDirtyFlags is guarded by
 * the object's monitor: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.mine.viewmodel.SellOutViewModel;

public class FragmentSellOutBindingImpl extends FragmentSellOutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is left for the root,
     * so the listed ids take slots 1 through 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231956, 1);
        sViewsWithIds.put(2131231058, 2);
        sViewsWithIds.put(2131231178, 3);
        sViewsWithIds.put(2131231716, 4);
        sViewsWithIds.put(2131231725, 5);
        sViewsWithIds.put(2131230845, 6);
        sViewsWithIds.put(2131231870, 7);
        sViewsWithIds.put(2131231726, 8);
        sViewsWithIds.put(2131231727, 9);
        sViewsWithIds.put(2131231202, 10);
        sViewsWithIds.put(2131231737, 11);
    }
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x2. hasPendingBindings therefore reports true until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSellOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellOutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds, not the order of the puts. For
        // example, the id put into slot 6 arrives as bindings[6] and is passed first, as a
        // RelativeLayout. A slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's existing tag; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type for id 10 throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewModel((SellOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SellOutViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested. executeBindings
        // reads nothing from the model, so no view changes as a result.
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
