/*
 * Fills the personal information text views from KeyValueStore. The constructor maps eight views,
 * keeps the root LinearLayout and calls invalidateAll, and the next executeBindings hands each of
 * five TextViews, paired with a key string, to KeyValueStore.bindText. That happens only while
 * flag 0x2 is set, as it is after construction or invalidateAll. setConstant stores its value but
 * marks no flag, so it triggers no further pass.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import storage.KeyValueStore;

import fund.util.Constant;

public class ActivityMyInformationBindingImpl extends ActivityMyInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title bar and the cancellation layout are found by id, in slots 6 and 7.
     */
    private static final SparseIntArray sViewsWithIds;
    // view ids without binding expressions, mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230982, 6);
        sViewsWithIds.put(2131230894, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the five bound TextViews at 1 to 5, and the two id-mapped
        // views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that carry binding expressions, once mapBindings has used
        // them to place each view in its slot.
        this.accountNumber.setTag(null);
        this.fundName.setTag(null);
        this.idCard.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 reaches setConstant; any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setConstant((Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(Constant Constant) {
        // No flag is set here, so the text views keep whatever the last pass gave them.
        this.mConstant = Constant;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a flag set while this pass runs stays for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so all five views
        // rebind; a later pass with dirtyFlags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                    KeyValueStore.bindText(this.accountNumber, "tradeNo");
                    KeyValueStore.bindText(this.fundName, "fullName");
                    KeyValueStore.bindText(this.idCard, "idNo");
                    KeyValueStore.bindText(this.jobName, "job");
                    KeyValueStore.bindText(this.phoneNumber, "fundMobile");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
