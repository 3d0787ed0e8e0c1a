/*
 * Wraps a View.OnClickListener as a clickable text span: taps are passed straight to it, and the
 * span text is drawn red without an underline.
 */
package com.jalrorio.fund.ui.base

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpannable(private val onClickListener: View.OnClickListener) : ClickableSpan(), View.OnClickListener{
    override fun onClick(widget: View) {
        onClickListener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.RED
        ds.isUnderlineText = false
    }

}
