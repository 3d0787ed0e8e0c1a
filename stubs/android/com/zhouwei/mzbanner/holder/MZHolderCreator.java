// Stands for com.zhouwei.mzbanner.holder.MZHolderCreator of the MZBannerView library (not served by
// the registry): gives a new holder for each banner page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
