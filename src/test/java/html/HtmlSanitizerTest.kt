/*
 * Checks sanitizeText: a bare ampersand becomes &amp;, &lt; stays, &copy; has its ampersand
 * escaped, plain text passes.
 */
package html

import org.junit.Assert.assertEquals
import org.junit.Test

class HtmlSanitizerTest {
    @Test
    fun keepsOnlyTheAllowedEntitiesAndEscapesOtherAmpersands() {
        val sanitizer = HtmlSanitizer()
        assertEquals("Tom&amp;Jerry", sanitizer.sanitizeText("Tom&Jerry"))
        assertEquals("a&lt;b&amp;copy;", sanitizer.sanitizeText("a&lt;b&copy;"))
        assertEquals("plain_name", sanitizer.sanitizeText("plain_name"))
    }
}
