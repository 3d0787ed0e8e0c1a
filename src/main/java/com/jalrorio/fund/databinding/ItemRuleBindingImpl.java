/*
 * Renders a RuleInfo as a two-column row, with the rule name in left and the rule value in right.
 * setInfo stores the info, ORs in dirty bit 0x1 and requests a rebind. invalidateAll, called at
 * the end of the constructor, sets bit 0x2. executeBindings swaps the bits out under the lock and,
 * when either is set, reads both strings from the info and writes them to the text views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrorio.fund.ui.buy.pojo.RuleInfo;

public class ItemRuleBindingImpl extends ItemRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings fills all three slots of the bindings array from
        // the layout, so the id map is left null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Once the views are held in fields their mapping tags are no longer needed, so each tag
        // is cleared.
        this.left.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the one setInfo announces; any other id is refused with false.
        if (4 == variableId) {
            setInfo((RuleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable RuleInfo Info) {
        this.mInfo = Info;
        // OR-ing keeps the other bit. For example, a setInfo before the first pass leaves 0x3, and
        // the 0x3 mask in executeBindings handles both in one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ruleName = null;
        java.lang.String ruleValue = null;
        com.jalrorio.fund.ui.buy.pojo.RuleInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info both strings stay null, and both text views receive null.
                if (info != null) {
                    // read Info.ruleName
                    ruleName = info.getRuleName();
                    // read Info.ruleValue
                    ruleValue = info.getRuleValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.left, ruleName);
            TextViewBindingAdapter.setText(this.right, ruleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
