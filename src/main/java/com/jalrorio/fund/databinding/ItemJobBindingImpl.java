/*
 * Shows a JobInfo's name in one text view. setInfo, or setVariable with id 4, stores the object
 * and sets bit 0x1. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then copies the name into bankName when either bit is set. The bound view updates only
 * after that scheduled pass, not at the moment setInfo returns.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.ui.open.pojo.JobInfo;

public class ItemJobBindingImpl extends ItemJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. Both views are found through the tags the layout gave them: slot 0 is
        // the root and slot 1 is bankName.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the collected views are cleared so the markers are not left on them after
        // binding.
        this.bankName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything". It is kept apart from bit 0x1 so that a
                // later setInfo adds its bit instead of replacing this one.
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
        // Id 4 is the only variable this layout takes. Any other id returns false, telling the
        // caller the variable does not belong here.
        if (4 == variableId) {
            setInfo((com.jalrorio.fund.ui.open.pojo.JobInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable JobInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any pending full refresh. After construction the flags are 0x2, and this
            // call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 4 are notified first; the text view itself changes only when
        // executeBindings runs.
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
            // Copying and clearing in one locked step means a setInfo arriving during the bind
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobInfo info = mInfo;
        java.lang.String infoName = null;

        // The mask 0x3 matches either bit. With the traced value 0x3, 0x3 & 0x3 = 3, so the name
        // is pushed and the flags stay at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, infoName stays null and null is passed to setText.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
