/*
 * Fills the home binding from an inflated layout and connects a single click source to the view
 * model. mapBindings fills 36 slots, which the private constructor passes to the superclass in its
 * parameter order. The root ConstraintLayout and tvFundXt have their tags cleared. Two dirty bits
 * are used: 0x2 for full invalidation and 0x1 for a new view model. executeBindings attaches the
 * click listener to tvFundXt only when bit 0x2 is set. A click reads the current mViewModel and
 * calls funCourseClicked when one is present.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.generated.callback.OnClickListener;
import com.jalrorio.fund.ui.home.viewmodel.HomeViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 35; slot 0 (the root) and slot 1 (tvFundXt) are not
        // listed here, and the constructor clears the tags on both views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231244, 2);
        sViewsWithIds.put(2131231205, 3);
        sViewsWithIds.put(2131231525, 4);
        sViewsWithIds.put(2131231489, 5);
        sViewsWithIds.put(2131231142, 6);
        sViewsWithIds.put(2131231968, 7);
        sViewsWithIds.put(2131231767, 8);
        sViewsWithIds.put(2131231784, 9);
        sViewsWithIds.put(2131231586, 10);
        sViewsWithIds.put(2131231957, 11);
        sViewsWithIds.put(2131231587, 12);
        sViewsWithIds.put(2131231249, 13);
        sViewsWithIds.put(2131231871, 14);
        sViewsWithIds.put(2131231812, 15);
        sViewsWithIds.put(2131231114, 16);
        sViewsWithIds.put(2131232011, 17);
        sViewsWithIds.put(2131231261, 18);
        sViewsWithIds.put(2131231191, 19);
        sViewsWithIds.put(2131231811, 20);
        sViewsWithIds.put(2131232013, 21);
        sViewsWithIds.put(2131231113, 22);
        sViewsWithIds.put(2131231844, 23);
        sViewsWithIds.put(2131231514, 24);
        sViewsWithIds.put(2131231903, 25);
        sViewsWithIds.put(2131231902, 26);
        sViewsWithIds.put(2131231901, 27);
        sViewsWithIds.put(2131231765, 28);
        sViewsWithIds.put(2131232012, 29);
        sViewsWithIds.put(2131231119, 30);
        sViewsWithIds.put(2131231845, 31);
        sViewsWithIds.put(2131231638, 32);
        sViewsWithIds.put(2131231558, 33);
        sViewsWithIds.put(2131231557, 34);
        sViewsWithIds.put(2131231556, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 is the highest slot (35) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters; for example, the 22nd argument,
        // bindings[1], becomes tvFundXt.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.alrizo.common.ui.view.VpSwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (com.alrizo.common.ui.view.IconFontTextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvFundXt is the one child that has a binding, so its tag is cleared along with the
        // root's.
        this.tvFundXt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and replaces any earlier bits;
                // executeBindings needs this bit to attach the click listener.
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
        // 10 is the view-model id, the same id that setViewModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (10 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit under the same lock that executeBindings takes, then
            // notifies observers of id 10 and schedules a rebind.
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
        // Copies the flags and clears them while holding the lock, so a bit set during this pass
        // is kept for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so the listener is attached. A later
            // setViewModel leaves only 0x1, and 0x1 & 0x2 is 0, so the listener is not set again;
            // the one already attached stays in place.
            this.tvFundXt.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, not when the listener is bound, so a model set
        // later still receives the click.
        HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The flag is true when a view model is present; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.funCourseClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
