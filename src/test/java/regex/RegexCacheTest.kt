/*
 * Puts a compiled e-mail pattern under a RegexKey of its text and DOTALL, then checks that an
 * equal key returns the same Pattern object, that flags 0 miss, and that ReUtil.isMatch uses it.
 */
package regex

import cn.hutool.core.util.ReUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.regex.Pattern

class RegexCacheTest {
    // the e-mail rule of the registration and password screens
    private val email = "^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$"

    @Test
    fun theEmailPatternIsSharedPerTextAndFlags() {
        val compiled = Pattern.compile(email, Pattern.DOTALL)
        RegexCache.CACHE.put(RegexCache.RegexKey(email, Pattern.DOTALL), compiled)

        val again = RegexCache.CACHE.get(RegexCache.RegexKey(email, Pattern.DOTALL))
        assertSame(compiled, again)
        assertNull(RegexCache.CACHE.get(RegexCache.RegexKey(email, 0)))
        assertTrue(ReUtil.isMatch(again, "li_lei@example.com"))
        // Fails on the space and on the missing dot-suffix.
        assertFalse(ReUtil.isMatch(again, "li lei@example"))
    }
}
