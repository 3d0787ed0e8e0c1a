package validator

import cn.hutool.core.util.NumberUtil
import cn.hutool.core.util.StrUtil

/** String checks of the forms: empty text, and numbers typed as text (e.g. the annual income). */
object StringValidator {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = StrUtil.isEmpty(text)

    @JvmStatic
    fun isValidNumber(text: String?): Boolean = NumberUtil.isNumber(text)
}

fun String.isNumeric(): Boolean = StringValidator.isValidNumber(this)
