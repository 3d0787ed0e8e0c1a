/*
 * Connects the imgBack view to the view model through a single click listener. The constructor
 * maps eight views, creates one OnClickListener with source id 1 that calls back into this
 * binding, and invalidateAll leads the next executeBindings to attach it. A click runs
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls setBackClicked if it
 * is not null. setViewModel sets flag 0x1, notifies property 10 and requests a rebind. Because
 * executeBindings attaches the listener only under 0x2, replacing the model changes which model a
 * click reaches without reattaching anything.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.generated.callback.OnClickListener;
import com.jalrorio.fund.ui.course.viewModel.TeacherVideoHengViewModel;

public class ActivityNewTeacherVideoHengBindingImpl extends ActivityNewTeacherVideoHengBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // view ids without binding expressions, mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232003, 2);
        sViewsWithIds.put(2131232001, 3);
        sViewsWithIds.put(2131232004, 4);
        sViewsWithIds.put(2131231406, 5);
        sViewsWithIds.put(2131231463, 6);
        sViewsWithIds.put(2131231683, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityNewTeacherVideoHengBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, imgBack at 1 through its tag, and the six id-mapped views at
        // 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewTeacherVideoHengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[2]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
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
        if (10 == variableId) {
            setViewModel((TeacherVideoHengViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeacherVideoHengViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a model set after the first pass leaves dirtyFlags at 0x1, so
            // hasPendingBindings returns true, and the following pass clears it without touching
            // imgBack.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when invalidateAll has set 0x2; the listener holds no model reference, so
            // it stays valid across setViewModel calls.
            this.imgBack.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once into a local, so the null check and the call use the same reference
        // even if setViewModel runs on another thread in between.
        com.jalrorio.fund.ui.course.viewModel.TeacherVideoHengViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Before any model is set, a click on imgBack does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.setBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
