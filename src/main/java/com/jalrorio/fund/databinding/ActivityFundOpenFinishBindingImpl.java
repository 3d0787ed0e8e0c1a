/*
 * Builds the concrete binding for the same layout. A static table maps each view id to a slot, and
 * mapBindings walks the root view and fills an array by those slots. The private constructor then
 * casts each slot into the matching superclass field, with slot 0 holding the root
 * ConstraintLayout. A single dirty-flag word guarded by the instance lock tracks whether a rebind
 * is pending. Because the layout has no bound expressions, executeBindings only clears that word.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityFundOpenFinishBindingImpl extends ActivityFundOpenFinishBinding {
    /**
     * Null because this layout has no included sub-layouts with bindings of their own.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array; slots 1 to 31 are filled from
     * this table, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the id put at slot 2 is read back as bindings[2] and stored in actionBack
        // as an ImageView. Changing a slot number here means changing the matching index in the
        // constructor.
        sViewsWithIds.put(2131231685, 1);
        sViewsWithIds.put(2131230780, 2);
        sViewsWithIds.put(2131231683, 3);
        sViewsWithIds.put(2131231549, 4);
        sViewsWithIds.put(2131231079, 5);
        sViewsWithIds.put(2131231080, 6);
        sViewsWithIds.put(2131231081, 7);
        sViewsWithIds.put(2131231082, 8);
        sViewsWithIds.put(2131231076, 9);
        sViewsWithIds.put(2131231077, 10);
        sViewsWithIds.put(2131231078, 11);
        sViewsWithIds.put(2131231083, 12);
        sViewsWithIds.put(2131231236, 13);
        sViewsWithIds.put(2131231234, 14);
        sViewsWithIds.put(2131230846, 15);
        sViewsWithIds.put(2131230945, 16);
        sViewsWithIds.put(2131230813, 17);
        sViewsWithIds.put(2131230812, 18);
        sViewsWithIds.put(2131230811, 19);
        sViewsWithIds.put(2131230943, 20);
        sViewsWithIds.put(2131231023, 21);
        sViewsWithIds.put(2131231150, 22);
        sViewsWithIds.put(2131231045, 23);
        sViewsWithIds.put(2131232071, 24);
        sViewsWithIds.put(2131231212, 25);
        sViewsWithIds.put(2131231084, 26);
        sViewsWithIds.put(2131231441, 27);
        sViewsWithIds.put(2131230962, 28);
        sViewsWithIds.put(2131230959, 29);
        sViewsWithIds.put(2131231085, 30);
        sViewsWithIds.put(2131231075, 31);
    }
    /**
     * The root view, kept here because no public field exposes it.
     */
    private final ConstraintLayout mboundView0;

    public ActivityFundOpenFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the array size: the root at slot 0 plus the 31 mapped views. It must grow whenever
        // an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFundOpenFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast index
        // must point to the slot of the view that parameter names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[28]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[21]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[22]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[24]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root view before the binding claims it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets a later bind on the same view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though there is nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read uses the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views, so running only clears the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
