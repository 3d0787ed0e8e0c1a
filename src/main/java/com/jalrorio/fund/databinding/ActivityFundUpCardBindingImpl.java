/*
 * Binds the up-card layout by walking the inflated tree once into a twenty-slot array and passing
 * nineteen typed views to the parent constructor. Each view goes in the position of the matching
 * field, and the root ConstraintLayout is kept separately. The only state is a dirty-flag word
 * guarded by this object's monitor. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. The layout has no variables or
 * observed fields, so rebinding writes nothing to the views.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.R;

public class ActivityFundUpCardBindingImpl extends ActivityFundUpCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 19 in listing order, for example title_ll is 1, action_back is 2,
   * frame_head is 8 and up_card_next is 19. Slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_ll, 1);
    sViewsWithIds.put(R.id.action_back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.setup, 4);
    sViewsWithIds.put(R.id.up_card_tip1, 5);
    sViewsWithIds.put(R.id.up_card_tip2, 6);
    sViewsWithIds.put(R.id.up_card_tip3, 7);
    sViewsWithIds.put(R.id.frame_head, 8);
    sViewsWithIds.put(R.id.up_card_head_iv, 9);
    sViewsWithIds.put(R.id.up_card_head_tip, 10);
    sViewsWithIds.put(R.id.up_card_head_delete, 11);
    sViewsWithIds.put(R.id.frame_tail, 12);
    sViewsWithIds.put(R.id.up_card_tail_iv, 13);
    sViewsWithIds.put(R.id.up_card_tail_tip, 14);
    sViewsWithIds.put(R.id.up_card_tail_delete, 15);
    sViewsWithIds.put(R.id.up_card_split, 16);
    sViewsWithIds.put(R.id.up_card_tip4, 17);
    sViewsWithIds.put(R.id.up_card_tip5, 18);
    sViewsWithIds.put(R.id.up_card_next, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFundUpCardBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    // Twenty slots: nineteen mapped views plus the root at index 0.
    this(component, root, mapBindings(component, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityFundUpCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Each argument takes the slot of its id so that it fits the alphabetical parameter list. For
    // example, actionBack is slot 2, frameHead is 8, frameTail is 12 and upCardTip5 is 18.
    // Renumbering the table means renumbering these indexes.
    super(component, root, 0
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[19]
        , (View) bindings[16]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (ImageView) bindings[18]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on the root so it can be looked
    // up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first rebind, which runs later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is reported as accepted and nothing is kept.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, the only effect is that hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
