/*
 * Concrete binding for fragment_invest_alloc. A static table gives each of 46 view keys a slot
 * from 1 to 46, and mapBindings fills a 47-slot array from the inflated tree. The private
 * constructor keeps slot 0 as mboundView0 and hands the other slots to the parent's TextView
 * fields. No observable fields are tracked and executeBindings writes to no view, so the
 * dirty-flag long only records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it. setVariable routes one known variable id to
 * setViewModel.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentInvestAllocBindingImpl extends FragmentInvestAllocBinding {

    /**
     * No included layouts are registered, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the index in the bindings array where mapBindings stores
        // that view. Indices run from 1 to 46 because index 0 holds the root. For example, the key
        // put with slot 45 lands in bindings[45], which the constructor passes first, so it
        // becomes tvBankNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231800, 1);
        sViewsWithIds.put(2131231944, 2);
        sViewsWithIds.put(2131231923, 3);
        sViewsWithIds.put(2131231912, 4);
        sViewsWithIds.put(2131231883, 5);
        sViewsWithIds.put(2131231828, 6);
        sViewsWithIds.put(2131231925, 7);
        sViewsWithIds.put(2131231914, 8);
        sViewsWithIds.put(2131231885, 9);
        sViewsWithIds.put(2131231830, 10);
        sViewsWithIds.put(2131231926, 11);
        sViewsWithIds.put(2131231915, 12);
        sViewsWithIds.put(2131231886, 13);
        sViewsWithIds.put(2131231831, 14);
        sViewsWithIds.put(2131231927, 15);
        sViewsWithIds.put(2131231916, 16);
        sViewsWithIds.put(2131231887, 17);
        sViewsWithIds.put(2131231832, 18);
        sViewsWithIds.put(2131231928, 19);
        sViewsWithIds.put(2131231917, 20);
        sViewsWithIds.put(2131231888, 21);
        sViewsWithIds.put(2131231833, 22);
        sViewsWithIds.put(2131231929, 23);
        sViewsWithIds.put(2131231918, 24);
        sViewsWithIds.put(2131231889, 25);
        sViewsWithIds.put(2131231834, 26);
        sViewsWithIds.put(2131231930, 27);
        sViewsWithIds.put(2131231919, 28);
        sViewsWithIds.put(2131231890, 29);
        sViewsWithIds.put(2131231835, 30);
        sViewsWithIds.put(2131231931, 31);
        sViewsWithIds.put(2131231920, 32);
        sViewsWithIds.put(2131231891, 33);
        sViewsWithIds.put(2131231836, 34);
        sViewsWithIds.put(2131231932, 35);
        sViewsWithIds.put(2131231921, 36);
        sViewsWithIds.put(2131231892, 37);
        sViewsWithIds.put(2131231837, 38);
        sViewsWithIds.put(2131231924, 39);
        sViewsWithIds.put(2131231913, 40);
        sViewsWithIds.put(2131231884, 41);
        sViewsWithIds.put(2131231829, 42);
        sViewsWithIds.put(2131231796, 43);
        sViewsWithIds.put(2131231865, 44);
        sViewsWithIds.put(2131231729, 45);
        sViewsWithIds.put(2131231864, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root and fills 47 slots (0 for the root, 1 to 46 from
     * sViewsWithIds), and the private constructor then consumes the array.
     */
    public FragmentInvestAllocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array in the parent's alphabetical parameter order, so slots are not passed in
     * numeric order. For instance, tvFundShares gets bindings[1] and tvTime gets bindings[2]. The
     * 0 passed as the local field count matches onFieldChange ignoring every field.
     */
    private FragmentInvestAllocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]);
        // Slot 0 is the root, cast to LinearLayout. A root of any other type would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag. setRootTag then stores this binding on the root so that
        // later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request happens only after every field is assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than adding a bit, then requests a rebind. Holding the
     * lock keeps this write from interleaving with the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag field starts with every bit set, so it already reads as pending before the
        // constructor's invalidateAll narrows it to 0x2. It stays nonzero until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. Any other id changes nothing and reports false.
        // A non-null value of another type makes the cast throw ClassCastException, while null
        // passes through.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested. executeBindings reads
     * nothing from the view model anyway.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (local field count 0), so this callback never marks
     * anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the entire rebind, since no view is written from the view model.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
