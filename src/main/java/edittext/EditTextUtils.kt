package edittext

import com.alrizo.common.ui.view.InputItemLayout

object EditTextUtils {
    /** The text typed into the layout's field, without leading or trailing blanks. */
    fun getText(layout: InputItemLayout): String = layout.editText.text.toString().trim()
}
