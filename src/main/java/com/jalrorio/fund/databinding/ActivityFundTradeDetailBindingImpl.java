/*
 * Concrete binding for the trade detail layout. It maps 22 view ids to slots 1 to 22 of a bindings
 * array and keeps slot 0, the root ConstraintLayout, for itself. It passes the other slots to the
 * base constructor in field order. There are no variables or observed fields, so rebinding only
 * sets and clears one dirty bit.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityFundTradeDetailBindingImpl extends ActivityFundTradeDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Each entry links a view id to a slot, and no slot repeats. Id 2131230985 takes slot 1
        // here and is also mapped to slot 1 for the title bar in the status and record layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231551, 2);
        sViewsWithIds.put(2131231555, 3);
        sViewsWithIds.put(2131231700, 4);
        sViewsWithIds.put(2131231699, 5);
        sViewsWithIds.put(2131230821, 6);
        sViewsWithIds.put(2131230820, 7);
        sViewsWithIds.put(2131231606, 8);
        sViewsWithIds.put(2131231004, 9);
        sViewsWithIds.put(2131230880, 10);
        sViewsWithIds.put(2131230828, 11);
        sViewsWithIds.put(2131231285, 12);
        sViewsWithIds.put(2131231288, 13);
        sViewsWithIds.put(2131231005, 14);
        sViewsWithIds.put(2131231608, 15);
        sViewsWithIds.put(2131230963, 16);
        sViewsWithIds.put(2131231286, 17);
        sViewsWithIds.put(2131231284, 18);
        sViewsWithIds.put(2131231006, 19);
        sViewsWithIds.put(2131231007, 20);
        sViewsWithIds.put(2131231607, 21);
        sViewsWithIds.put(2131231008, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundTradeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the 22 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFundTradeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds, and the argument position must match the
        // base constructor's order. For example, id 2131230820 maps to slot 7 and becomes allotNo,
        // the first view argument. Id 2131231008 maps to slot 22 and becomes detailTip1, the
        // eleventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag left from mapping; setRootTag then records this binding on root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one rebind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind schedules the pass that calls
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the constructor passed 0 as the count.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets all bits; invalidateAll in the constructor then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
