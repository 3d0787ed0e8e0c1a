// Stands for OnLinkagePickedListener of AndroidPicker (not served): the items picked on each level
// (null for a hidden level).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
