// Stands for OnLinkagePickedListener of AndroidPicker (not served): the items picked on each level
// (an empty text for a hidden or empty level).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
