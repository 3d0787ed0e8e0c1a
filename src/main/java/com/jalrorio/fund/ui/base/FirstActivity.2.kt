package com.jalrorio.fund.ui.base

import android.text.Spannable
import android.text.SpannableString
import com.alibaba.android.arouter.launcher.ARouter

fun multiYinsiWithXieYi(
    desc: String,
    yinsi: String,
    yinsiTitle: String,
    yinsiUrl: String,
    xieyi: String,
    xieyiTitle: String,
    xieyiUrl: String
): SpannableString {
    val spannableString = SpannableString(desc)
    // Only the first occurrence of yinsi gets the link. desc must contain it, because indexOf
    // returns -1 otherwise and setSpan rejects a negative start.
    val yinsiStart = desc.indexOf(yinsi)
    val yinsiEnd = yinsiStart + yinsi.length
    spannableString.setSpan(ClickSpannable {
        ARouter.getInstance().build("/common/h5")
            .withString("title", yinsiTitle)
            .withString("contentUrl", yinsiUrl)
            .navigation()
    },
        yinsiStart,yinsiEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // The same rule holds for xieyi. The two spans are independent, so overlapping ranges both
    // stay clickable.
    val xieyiStart = desc.indexOf(xieyi)
    val xieyiEnd = xieyiStart + xieyi.length
    spannableString.setSpan(ClickSpannable {
        ARouter.getInstance().build("/common/h5")
            .withString("title", xieyiTitle)
            .withString("contentUrl", xieyiUrl)
            .navigation()
    }, xieyiStart,xieyiEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
