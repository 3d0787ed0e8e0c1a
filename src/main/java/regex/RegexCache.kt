package regex

import cn.hutool.core.lang.SimpleCache
import java.util.regex.Pattern

/**
 * The pool of compiled patterns that the e-mail checks share: one entry per pattern text and
 * flags, so the same text compiled with other flags gets its own entry.
 */
object RegexCache {
    data class RegexKey(val regex: String, val flags: Int)

    @JvmField
    val CACHE: SimpleCache<RegexKey, Pattern> = SimpleCache()
}
