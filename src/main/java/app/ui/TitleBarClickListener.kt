/*
 * Adapts a lambda to the title bar listener: left clicks run it, right clicks do nothing.
 */
package app.ui

import com.alrizo.common.ui.view.CustomNewTitleBar

class TitleBarClickListener(val leftClickAction: () -> Unit):
    CustomNewTitleBar.TitleClickListener {

        override fun onLeftClick() {
            leftClickAction.invoke()
        }

        override fun onRightClick() {}
    }
