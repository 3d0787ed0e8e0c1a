package html

import cn.hutool.http.HTMLFilter
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The HTML input filter whose steps the registration screen runs over the user name: its patterns
 * and its settings (allowed tags and attributes, self-closing and needs-closing tags, URL
 * attributes and the schemes kept in them, the empty tags that are removed, the entities kept).
 * The open-tag counts belong to one run; a new sanitizer starts with none.
 */
class HtmlSanitizer {
    /** Tag name to the attributes kept on it; a tag missing here is dropped. */
    val allowedAttributes: Map<String, List<String>> = mapOf(
        "a" to listOf("href", "target"),
        "img" to listOf("src", "width", "height", "alt"),
        "b" to emptyList(),
        "strong" to emptyList(),
        "i" to emptyList(),
        "em" to emptyList(),
        "p" to emptyList()
    )
    val disallowedTags = arrayOf<String>()
    val selfClosingTags = arrayOf("img")
    val noSelfClosingTags = arrayOf("a", "b", "strong", "i", "em")
    val urlAttributes = arrayOf("src", "href")
    val preservedAnchors = arrayOf("http", "mailto", "https")
    val emptyTags = arrayOf("a", "b", "strong", "i", "em")
    val allowedEntities = arrayOf("amp", "gt", "lt", "quot")

    /** Comments are removed, not kept as bare tags. */
    val allowBare = true

    /** Stray brackets are completed into tags (true) or escaped (false). */
    val xmlMode = true

    /** Open start tags of this run, by name, with how many are still unclosed. */
    val openTags: MutableMap<String, Int> = HashMap()

    fun isAllowedTag(name: String): Boolean =
        (allowedAttributes.isEmpty() || allowedAttributes.containsKey(name)) && !inSet(name, disallowedTags)

    /** Keeps the allowed entities (&amp; &gt; &lt; &quot;) and escapes every other ampersand. */
    fun sanitizeText(text: String): String {
        val sb = StringBuffer()
        val m = VALID_ENTITY.matcher(text)
        while (m.find()) {
            val name = m.group(1)
            val kept = ";" == m.group(2) && inSet(name, allowedEntities)
            m.appendReplacement(sb, Matcher.quoteReplacement(if (kept) "&$name" else "&amp;$name"))
        }
        m.appendTail(sb)
        return sb.toString()
    }

    companion object {
        private const val SI = Pattern.CASE_INSENSITIVE or Pattern.DOTALL

        @JvmField val COMMENT_PATTERN: Pattern = Pattern.compile("<!--(.*?)-->", Pattern.DOTALL)
        @JvmField val BARE_TAG_PATTERN: Pattern = Pattern.compile("^!--(.*)--$", SI)
        @JvmField val TAG_PATTERN: Pattern = Pattern.compile("<(.*?)>", Pattern.DOTALL)
        @JvmField val CLOSE_TAG_PATTERN: Pattern = Pattern.compile("^/([a-z0-9]+)", SI)
        @JvmField val START_TAG_PATTERN: Pattern = Pattern.compile("^([a-z0-9]+)(.*?)(/?)$", SI)
        @JvmField val ATTR_PATTERN_QUOTED: Pattern = Pattern.compile("([a-z0-9]+)=([\"'])(.*?)\\2", SI)
        @JvmField val ATTR_PATTERN_UNQUOTED: Pattern = Pattern.compile("([a-z0-9]+)(=)([^\"\\s']+)", SI)
        @JvmField val HREF_ANCHOR_PATTERN: Pattern = Pattern.compile("^([^:]+):", SI)
        @JvmField val DEC_ENTITY: Pattern = Pattern.compile("&#(\\d+);?")
        @JvmField val HEX_ENTITY: Pattern = Pattern.compile("&#x([0-9a-f]+);?")
        @JvmField val HEX_ENTITY_NAMED: Pattern = Pattern.compile("%([0-9a-f]{2});?")
        @JvmField val XML_PREFIX_STRIP: Pattern = Pattern.compile("^>")
        @JvmField val XML_OPEN_ESCAPE: Pattern = Pattern.compile("<([^>]*?)(?=<|$)")
        @JvmField val XML_CLOSE_ESCAPE: Pattern = Pattern.compile("(^|>)([^<]*?)(?=>)")
        @JvmField val HTML_OPEN_ESCAPE: Pattern = Pattern.compile("<([^>]*?)(?=<|$)")
        @JvmField val HTML_CLOSE_ESCAPE: Pattern = Pattern.compile("(^|>)([^<]*?)(?=>)")
        @JvmField val HTML_STRIP: Pattern = Pattern.compile("<>")
        @JvmField val AMP_PATTERN: Pattern = Pattern.compile("&")
        @JvmField val QUOT_PATTERN: Pattern = Pattern.compile("\"")
        @JvmField val LT_PATTERN: Pattern = Pattern.compile("<")
        @JvmField val GT_PATTERN: Pattern = Pattern.compile(">")
        private val VALID_ENTITY: Pattern = Pattern.compile("&([^&;]*)(?=(;|&|$))")

        /** Per tag name: the empty pair "<b></b>" and the empty self-closed "<b/>" forms. */
        @JvmField val EMPTY_PAIR_CACHE = ConcurrentHashMap<String, Pattern>()
        @JvmField val EMPTY_SELF_CACHE = ConcurrentHashMap<String, Pattern>()

        @JvmStatic
        fun replaceAll(pattern: Pattern?, replacement: String, input: String): String =
            pattern!!.matcher(input).replaceAll(replacement)

        @JvmStatic
        fun inSet(value: String, set: Array<String>): Boolean = set.contains(value)

        @JvmStatic
        fun codePointString(codePoint: Int): String = HTMLFilter.chr(codePoint)
    }
}
