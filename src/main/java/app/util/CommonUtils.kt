/*
 * Gathers static helpers: small collection builders, a query-string parser, JSON value coercion
 * and Gson element reading, coroutine context merging, view shadow and animator tweaks,
 * system-property probes, Java serialization, and a request-signing path. The signing path runs
 * from buildRequestHeaders to signWithRsa, which calls decodeRsaPublicKey, and ends in an MD5
 * digest from CodecUtils. buildRequestHeaders and hasCustomerNumber share AppGlobals.application,
 * and each fills it by reflection when it is still null, so either can run before the application
 * is stored. An instance of the class itself only serves as a Gson ObjectConstructor that hands
 * out a fresh TreeMap.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import app.codec.Base64Codec
import app.net.SignatureInterceptor
import cn.hutool.core.date.DateTime
import cn.hutool.core.exceptions.UtilException
import cn.hutool.core.io.FastByteArrayOutputStream
import cn.hutool.core.io.IORuntimeException
import cn.hutool.core.io.ValidateObjectInputStream
import cn.hutool.core.util.NumberUtil
import cn.hutool.core.util.StrUtil
import cn.hutool.json.JSONException
import cn.hutool.json.JSONGetter
import cn.hutool.json.JSONNull
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.bumptech.glide.Glide
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigDecimal
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.bouncycastle.jce.provider.BouncyCastleProvider
import timber.log.Timber

/**
 * 描述：容器类工具方法
 */
class CommonUtils() : ObjectConstructor<Any> {

    /**
     * Gson builds constructors with a ConstructorConstructor argument, and this overload accepts
     * one and ignores it, since construct needs no state.
     */
    constructor(constructorConstructor: ConstructorConstructor) : this()

    companion object {
        // Index i holds the character for nibble value i, so value 10 maps to 'a' and 15 maps to
        // 'f'.
        @JvmField
        val HEX_DIGITS_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f')

        // This is the uppercase counterpart of the table above, so value 10 maps to 'A'.
        @JvmField
        val HEX_DIGITS_UPPER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F')

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

        // Only insertion-ordered or sorted maps count, plus a hutool JSON getter whose config asks
        // for ordered keys. A plain HashMap, or a getter with a null config, gives false.
        @JvmStatic
        fun isObjectLike(data: Any?): Boolean =
            data is LinkedHashMap<*, *> || data is SortedMap<*, *>
                    || (data is JSONGetter<*> && data.config?.isOrder == true)

        // A non-empty call returns elements.asList(), a fixed-size view backed by the vararg array
        // rather than a copy.
        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> =
            if (elements.isNotEmpty()) elements.asList() else emptyList()

        // Unlike listOf above, this copies the elements into a new ArrayList, so the result can
        // grow and does not share the array.
        @JvmStatic
        fun mutableListOf(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) ArrayList() else
            ArrayList(elements.asList())

        // Shrinks a list to the cheapest read-only form. Size 0 gives the shared empty list, size
        // 1 gives a singleton list holding list[0], and any larger list is returned as the same
        // object.
        @JvmStatic
        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonListOf(list[0])
                else -> list
            }
        }

        @JvmStatic
        fun singletonSetOf(element: Any?): Set<Any?> = Collections.singleton(element)

        // toSet drops duplicates and keeps first-seen order, so setOf(1, 2, 1) has two elements, 1
        // then 2.
        @JvmStatic
        fun setOf(vararg elements: Any?): Set<Any?> =
            if (elements.isNotEmpty()) elements.toSet() else emptySet()

        @JvmStatic
        fun singletonMapOf(pair: Pair<Any?, Any?>): Map<Any?, Any?> = Collections.singletonMap(
            pair.first, pair.second)

        // A null element gives an empty list, and anything else gives a one-element list.
        @JvmStatic
        fun listOfNullable(element: Any?): List<Any?> =
            if (element != null) singletonListOf(element) else emptyList()

        // Only the first entry the iterator yields is kept. The map must not be empty, because
        // iterator().next() throws NoSuchElementException when it is.
        @JvmStatic
        fun toSingletonMap(map: Map<*, *>): Map<Any?, Any?> {
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun parseQueryParams(uri: Uri): Map<String, String> {
            // A URI without a query returns the shared empty map before any scanning starts.
            val query = uri.encodedQuery ?: return Collections.emptyMap()
            val params = LinkedHashMap<String, String>()
            // Each pass handles one pair from start up to the next '&' (or the end). For
            // "a=1&b&=x&a=2" this gives a to 1 and b to "". The "=x" pair has an empty name and is
            // skipped, and the later a=2 then overwrites a to 2.
            var start = 0
            do {
                var next = query.indexOf('&', start)
                if (next == -1) {
                    next = query.length
                }
                // 查找参数的键
                var separator = query.indexOf('=', start)
                // An '=' found beyond the current '&' belongs to a later pair, so the separator is
                // clamped to the pair's end, which leaves the whole pair as the name.
                if (separator > next || separator == -1) {
                    separator = next
                }
                val name = query.substring(start, separator)
                if (!TextUtils.isEmpty(name)) {
                    // 没有等号时值为空，否则取等号之后的部分
                    val value = if (separator == next) "" else query.substring(separator + 1, next)
                    // Names and values are sliced from the encoded query and decoded only after
                    // splitting, so an escaped '&' or '=' inside a value cannot break the pair
                    // boundaries.
                    params.put(Uri.decode(name), Uri.decode(value))
                }
                // Move start past the '&'.
                start = next + 1
            } while (start < query.length)
            // 这里使用的是一个不允许修改的结合map， 并且里面只存储了最后一次修改的值
            return Collections.unmodifiableMap(params)
        }

        /**
         * 将字符串转换为 JSON 值：布尔、数字、空值或原字符串
         */
        @JvmStatic
        fun stringToValue(string: String?): Any? {
            // result starts as the input text, so any text that is not recognised as a boolean or
            // a clean number comes back unchanged.
            var result: Any? = string
            // Text that is empty (StrUtil.isEmpty), or equals "null" in any case, returns JSONNull.NULL.
            if (!StrUtil.isEmpty(string) && !"null".equals(string, ignoreCase = true)) {
                // Boolean text is matched ignoring case, so "TRUE" and "False" become real
                // booleans.
                if ("true".equals(string, ignoreCase = true)) {
                    return true
                }
                if ("false".equals(string, ignoreCase = true)) {
                    return false
                }
                val value = string!!
                val first = value[0]
                // Only text starting with a digit or '-' is tried as a number. "+5" and ".5" stay
                // strings.
                if (first in '0'..'9' || first == '-') {
                    try {
                        // Any '.', 'e' or 'E' selects BigDecimal. "1.5" and "1e3" become
                        // BigDecimal, while "-e" throws inside BigDecimal and falls through to
                        // return the text.
                        if (StrUtil.containsAnyIgnoreCase(value, ".", "e")) {
                            return BigDecimal(value)
                        }
                        val longValue = value.toLong()
                        // The round-trip check rejects forms that parse but would not print back
                        // the same. "007" parses to 7, but "7" differs from "007", so the string
                        // is kept.
                        if (value == longValue.toString()) {
                            val intValue = longValue.toInt()
                            // A value that fits in Int is narrowed. "42" gives Int 42, while
                            // "3000000000" stays Long.
                            if (longValue == intValue.toLong()) {
                                return intValue
                            }
                            result = longValue
                        }
                    } catch (e: Exception) {
                    }
                }
                return result
            }
            return JSONNull.NULL
        }

        // Values that are not numbers, including null, pass without a check.
        @JvmStatic
        fun testValidity(value: Any?) {
            // Only Number values are checked. Those failing NumberUtil.isValidNumber are rejected.
            if (value is Number && !NumberUtil.isValidNumber(value)) {
                throw JSONException("JSON does not allow non-finite numbers.")
            }
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun appendLine(value: String, str: StringBuilder): StringBuilder {
            // Appends the value followed by a single '\n' and returns the same builder for
            // chaining.
            return str.append(value).append('\n')
        }

        @JvmStatic
        fun signWithSalt(password: String): String {
            // The constant from CodecUtils is appended after the password, so an identical
            // password always yields the same digest.
            val pwd = "${password}${CodecUtils.PASSWORD_SALT}"
            return CodecUtils.md5(pwd)
        }

        @JvmStatic
        fun requireNonNullWithMessage(result: Any?, msg: Any?): Any {
            // A null message still produces an exception, whose text is "null" through Kotlin's
            // Any?.toString.
            if (result == null) {
                throw NullPointerException(msg.toString())
            } else {
                return result
            }
        }

        @JvmStatic
        fun newCoroutineContext(
            coroutineScope: CoroutineScope,
            context: CoroutineContext
        ): CoroutineContext {
            // Elements that implement CopyableThreadContextElement are replaced by copyForChild()
            // results, so a child does not share mutable thread-local state with the scope.
            // Without such elements, the scope context is reused as it is.
            val scopeContext = coroutineScope.coroutineContext
            // 存在需要复制的上下文元素时先逐个复制
            val combined = (if (scopeContext.fold(false) { copy, element -> copy || element is CopyableThreadContextElement<*> })
                scopeContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element -> result + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element }
            else
                scopeContext) + context
            // The caller's context is added last, so its elements override the scope's.
            // Dispatchers.Default is added only when no ContinuationInterceptor is present, and
            // the identity check skips the addition when the result already is Default.
            return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null) combined + Dispatchers.Default else combined
        }

        @JvmStatic
        fun loadImage(imageView: ImageView, url: String, errorImage: Int) {
            // One drawable serves as placeholder, error image and fallback, so the view shows it
            // while loading and after any failure.
            Glide.with(imageView.context).load(url).placeholder(errorImage).error(errorImage)
                .fallback(errorImage).into(imageView)
        }

        @JvmStatic
        fun Array<StackTraceElement>.formatStackTrace(): String {
            // Each frame becomes a line of the form "    at <frame>" ending in '\n', so an empty
            // array yields "".
            val buffer = StringBuilder()
            for (traceElement in this) {
                buffer.append("    at ")
                buffer.append(traceElement.toString())
                buffer.append("\n")
            }
            return buffer.toString()
        }

        @JvmStatic
        inline fun createDate(year: Int, monthOffset: Int, day: Int, hour: Int, min: Int): Date {
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so monthOffset 1 becomes 0 (January). Seconds and
            // milliseconds are not set here, so they keep the values from Calendar.getInstance().
            calendar.set(year, monthOffset - 1, day, hour, min)
            return calendar.time
        }

        @JvmStatic
        fun <T> lastIndex(list: List<T>): Int = list.size - 1

        @JvmStatic
        fun checkNonNegative(count: Int): Int {
            // Zero is accepted. Only negative counts throw, and they throw without a message.
            if (count < 0) {
                throw IllegalArgumentException()
            } else {
                return count
            }
        }

        @JvmStatic
        fun createTransitionFor(src: Int): CornerTreatment {
            // Any src other than 1 gives RoundedCornerTreatment.
            return when (src) {
                0 -> RoundedCornerTreatment()
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        @JvmStatic
        fun createSecurityProvider(): Provider {
            // A new BouncyCastle provider object is created on every call, and this method does
            // not register it.
            return BouncyCastleProvider()
        }

        @JvmStatic
        fun signWithRsa(message: String, publicKey: String?): String? {
            // Encrypts the UTF-8 bytes with the decoded public key using RSA with PKCS#1 v1.5
            // padding and returns the ciphertext as Base64 text. Any failure, from key decoding
            // through encryption, is logged and returns null.
            return try {
                val pub = decodeRsaPublicKey(publicKey)
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, pub)
                val encrypted: ByteArray = cipher.doFinal(message.toByteArray(Charsets.UTF_8))
                String(Base64Codec.encode(encrypted))
            } catch (e: Exception) {
                Timber.e("异常信息：$e")
                null
            }
        }

        /**
         * 将 Base64 编码的公钥解码为 RSA 公钥
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun decodeRsaPublicKey(pubKey: String?): PublicKey {
            // This stays null unless the decode block below completes one of its success paths,
            // and the key spec is then built from whatever value it holds.
            var decodedContent: ByteArray? = null
            run decode@{
                if (pubKey == null) {
                    return@decode
                }
                val chars = pubKey.toCharArray()
                // 去除空白字符
                var length = 0
                // Whitespace is squeezed out in place. The first length chars then hold the
                // remaining text, and the rest of the array is ignored.
                for (index in chars.indices) {
                    val c = chars[index]
                    if (!(c == ' ' || c == '\r' || c == '\n' || c == '\t')) {
                        chars[length] = chars[index]
                        length++
                    }
                }
                // Base64 text comes in 4-character groups. Any other length leaves decodedContent
                // null.
                if (length % 4 != 0) {
                    return@decode
                }
                val groupCount = length / 4
                if (groupCount == 0) {
                    decodedContent = ByteArray(0)
                    return@decode
                }
                // Each group gives 3 bytes, so 8 characters give 2 groups and a 6-byte buffer. The
                // loop decodes every group except the last, which may hold padding.
                val buffer = ByteArray(groupCount * 3)
                val table = Base64Codec.decodeTable
                var group = 0
                var charIndex = 0
                var byteIndex = 0
                while (group < groupCount - 1) {
                    val c1 = chars[charIndex++]
                    if (!Base64Codec.isData(c1)) return@decode
                    val c2 = chars[charIndex++]
                    if (!Base64Codec.isData(c2)) return@decode
                    val c3 = chars[charIndex++]
                    if (!Base64Codec.isData(c3)) return@decode
                    val c4 = chars[charIndex++]
                    if (!Base64Codec.isData(c4)) return@decode
                    val b1 = table[c1.code].toInt()
                    val b2 = table[c2.code].toInt()
                    val b3 = table[c3.code].toInt()
                    val b4 = table[c4.code].toInt()
                    // The four 6-bit values are repacked into three bytes: 6 bits of b1 with the
                    // top 2 of b2, then the low 4 of b2 with the top 4 of b3, then the low 2 of b3
                    // with all 6 of b4.
                    buffer[byteIndex++] = (b1 shl 2 or (b2 shr 4)).toByte()
                    buffer[byteIndex++] = ((b2 and 0xf) shl 4 or ((b3 shr 2) and 0xf)).toByte()
                    buffer[byteIndex++] = (b3 shl 6 or b4).toByte()
                    group++
                }
                // 最后一组可能带有填充字符
                val c1 = chars[charIndex++]
                if (!Base64Codec.isData(c1)) return@decode
                val c2 = chars[charIndex++]
                if (!Base64Codec.isData(c2)) return@decode
                val b1 = table[c1.code].toInt()
                val b2 = table[c2.code].toInt()
                val c3 = chars[charIndex]
                val c4 = chars[charIndex + 1]
                // A last group of four data characters fills the final 3 bytes, so the whole
                // buffer is the result.
                if (Base64Codec.isData(c3) && Base64Codec.isData(c4)) {
                    val b3 = table[c3.code].toInt()
                    val b4 = table[c4.code].toInt()
                    buffer[byteIndex] = (b1 shl 2 or (b2 shr 4)).toByte()
                    buffer[byteIndex + 1] = ((b2 and 0xf) shl 4 or ((b3 shr 2) and 0xf)).toByte()
                    buffer[byteIndex + 2] = (b4 or (b3 shl 6)).toByte()
                    decodedContent = buffer
                } else if (Base64Codec.isPad(c3) && Base64Codec.isPad(c4)) {
                    // With two pad characters only one byte remains, and b2's low 4 bits must be
                    // zero. Otherwise the text is rejected and decodedContent stays null. For 8
                    // characters ending in two pads, the result is 4 bytes.
                    if ((b2 and 0xf) == 0) {
                        val size = group * 3
                        val result = ByteArray(size + 1)
                        System.arraycopy(buffer, 0, result, 0, size)
                        result[byteIndex] = (b1 shl 2 or (b2 shr 4)).toByte()
                        decodedContent = result
                    }
                } else if (!Base64Codec.isPad(c3) && Base64Codec.isPad(c4)) {
                    val b3 = table[c3.code].toInt()
                    // With one pad character two bytes remain, and b3's low 2 bits must be zero.
                    // For 8 characters ending in one pad, the result is 5 bytes.
                    if ((b3 and 3) == 0) {
                        val size = group * 3
                        val result = ByteArray(size + 2)
                        System.arraycopy(buffer, 0, result, 0, size)
                        result[byteIndex] = (b1 shl 2 or (b2 shr 4)).toByte()
                        result[byteIndex + 1] = ((b3 shr 2) and 0xf or ((b2 and 0xf) shl 4)).toByte()
                        decodedContent = result
                    }
                }
            }
            // The decoded bytes are read as an X.509 SubjectPublicKeyInfo structure, which
            // KeyFactory turns into an RSA public key.
            val pubSpec = X509EncodedKeySpec(decodedContent)
            val factory = KeyFactory.getInstance("RSA")
            return factory.generatePublic(pubSpec)
        }

        @JvmStatic
        fun getSystemProperty(key: String, defaultValue: String): String {
            var value = defaultValue
            try {
                // The hidden SystemProperties.get(key, default) is reached by reflection. Any
                // failure is printed and defaultValue is returned.
                val spClz = Class.forName("android.os.SystemProperties")
                val method = spClz.getMethod("get", String::class.java, String::class.java)
                value = method.invoke(spClz, key, defaultValue) as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return value
        }

        @JvmStatic
        fun Int.checkToIndex(size: Int) {
            // Equality with size is allowed, so an exclusive end index may point one past the last
            // element.
            if (this > size) {
                throw IndexOutOfBoundsException("toIndex ($this) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun CharSequence?.isNullOrEmpty(): Boolean {
            return this == null || this.length == 0
        }

        @JvmStatic
        fun buildRequestHeaders(secretKey: String, url: String): Map<String, Any> {
            val headers = LinkedHashMap<String, String>()
            val parameters = LinkedHashMap<String, Any>()
            // The application is fetched from ActivityThread.currentApplication() by reflection
            // only when AppGlobals does not hold one yet, and the result is cached there for later
            // calls.
            if (AppGlobals.application == null) {
                AppGlobals.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            }
            val context: Context = AppGlobals.application
                ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
            val packageManager = context.packageManager
            val versionName: String? = try {
                packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            // The user agent joins the app's versionName (the text "null" when the package lookup
            // fails), the system version from SignatureInterceptor and the device model.
            val userAgent =
                "Android:versionName=" + versionName + ";systemVersion=" + SignatureInterceptor.systemVersion + ";phoneModels=" + Build.MODEL
            parameters["User-Agent"] = userAgent
            // requestUrl starts as everything before the first '?', and the query is rebuilt onto
            // it pair by pair.
            var requestUrl = url.split("?")[0]
            if (url.contains("?")) {
                for ((index, item) in url.split("?")[1].split("&")
                    .withIndex()) {
                    // Appending "" guarantees a second element, so "a=1" gives ["a","1",""] and a
                    // bare "a" gives ["a",""]. With limit 2, any '=' inside the value stays in the
                    // value.
                    val json2 = item.split("=", limit = 2) + ""
                    // The plaintext value is kept for the signature. A repeated key keeps only its
                    // last value here, but every occurrence still goes into the URL.
                    headers[json2[0]] = json2[1]
                    // The first pair is joined with '?' and later pairs with '&'. Each value is
                    // RSA-encrypted with secretKey as the public key and then URL-encoded, so the
                    // outgoing URL carries ciphertext instead of the original values.
                    requestUrl += if (index == 0) {
                        "?" + json2[0] + "=" + URLEncoder.encode(
                            signWithRsa(json2[1], secretKey),
                            "UTF-8"
                        )
                    } else {
                        "&" + json2[0] + "=" + URLEncoder.encode(
                            signWithRsa(json2[1], secretKey),
                            "UTF-8"
                        )
                    }
                }
            }
            // Keys are sorted so the signed text does not depend on query order. For b=2 and a=1,
            // the string is the timestamp followed by "a1b2" and then secretKey.
            val sortedKeys = headers.keys.sorted()
            val date = Date()
            // The timestamp is 14 digits formatted in the device's default time zone. The same
            // value appears in the header and inside the digest, so both must come from this one
            // Date.
            val timestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(date)
            val sb = StringBuilder(timestamp)
            for (item in sortedKeys) {
                sb.append(item)
                sb.append(headers[item])
            }
            // The authentication value pairs the timestamp with the MD5 digest of the timestamp,
            // the sorted key-value pairs and secretKey.
            val sign = "timestamp=$timestamp;sign=${CodecUtils.md5(sb.append(secretKey).toString())}"
            parameters["authentication"] = sign
            parameters["url"] = requestUrl
            return parameters
        }


        /**
         * 是否为 EMUI 系统
         *
         * @return boolean
         */
        @JvmStatic
        fun isEmui(): Boolean {
            return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""))
        }

        /**
         * 是否为 EMUI 3.x 系统
         */
        @JvmStatic
        fun isEmui3(): Boolean {
            val emuiVer = if (isEmui()) getSystemProperty("ro.build.version.emui", "") else ""
            // The result is true only when the property contains one of the two underscore forms
            // or equals the spaced form exactly. Any other value, or a failed property read, gives
            // false.
            return emuiVer.contains("EmotionUI_3.0") || "EmotionUI 3".equals(("" + emuiVer)) || emuiVer.contains("EmotionUI_3.1")
        }

        @JvmStatic
        fun isFlyme4(): Boolean {
            // The id is lowercased only for the substring test, and the original-case value is
            // read again for parsing.
            val displayId = getSystemProperty("ro.build.display.id", "").lowercase()
            val version: String =
                if (displayId.contains("flyme")) getSystemProperty(
                    "ro.build.display.id",
                    ""
                ) else ""
            if (version.isNotEmpty()) {
                try {
                    // The version digit is taken as one character, at index 9 when the id contains
                    // "os" and at index 6 otherwise. A non-digit there ends in the catch below and
                    // gives false.
                    val versionNumber: Int = if (version.lowercase().contains("os")) {
                        version.substring(9, 10).toInt()
                    } else {
                        version.substring(6, 7).toInt()
                    }

                    return versionNumber >= 4
                } catch (e: NumberFormatException) {
                }

            }

            return false
        }

        /**
         * 是否为 MIUI 系统
         */
        @JvmStatic
        fun isMiui(): Boolean {
            return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""))
        }

        @JvmStatic
        fun isMiuiV6OrLater(): Boolean {
            val version: String =
                if (isMiui()) getSystemProperty("ro.miui.ui.version.name", "") else ""
            if (version.isNotEmpty()) {
                try {
                    // The first character is dropped and the rest must be a whole integer, so a
                    // value such as "V12" gives 12 and returns true. Anything non-numeric returns
                    // false.
                    val versionNumberStr = version.substring(1)
                    val versionNumber = versionNumberStr.toInt()
                    return versionNumber >= 6
                } catch (e: NumberFormatException) {

                }

            }
            return false
        }

        @JvmStatic
        fun hasCustomerNumber(): Boolean {
            return try {
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                val context: Application = AppGlobals.application
                    ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
                // A missing "custNo" entry makes getString return null, and the !! then throws
                // into the catch, so a missing entry, an empty string or any lookup failure gives
                // false.
                val sp = context.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                val autoCompleteInfo = sp.getString("custNo", null)
                autoCompleteInfo!!.isNotEmpty()
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun Date.toCalendar(): Calendar {
            // For DateTime dates, timeZone is used as the time zone and firstDayOfWeek sets the first day of the week.
            // Other dates get the default zone and locale, and only their instant is copied.
            if (this is DateTime) {
                /**
                 * 默认客户端Locale
                 */
                val calendar = if (this.timeZone == null)
                    Calendar.getInstance(Locale.getDefault(Locale.Category.FORMAT))
                else
                    Calendar.getInstance(this.timeZone, Locale.getDefault(Locale.Category.FORMAT))
                calendar.firstDayOfWeek = this.firstDayOfWeek.value
                calendar.time = this
                return calendar
            } else {
                // Only the instant is carried over, so time zone and first day of week come from
                // the device defaults.
                val millis = this.time
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = millis
                return calendar
            }
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Math.hypot avoids overflow in the squared terms. Points (0,0) and (3,4) give 5.
            return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, amount: Float) = (1 - amount) * start + amount * stop

        @JvmStatic
        fun growCapacity(oldCapacity: Int): Int {
            // 如果数据合法
            if (oldCapacity >= 0) {
                // Small capacities grow by one, so 0 becomes 1 and 2 becomes 3.
                if (oldCapacity < 3) {
                    return oldCapacity + 1
                }
                if (oldCapacity < 0x40000000) {
                    // Larger sizes are divided by a 0.75 load factor, so 3 becomes 5 and 12
                    // becomes 17. From 2^30 upward the result is capped at Int.MAX_VALUE, and a
                    // negative input is returned unchanged.
                    return (oldCapacity / 0.75f + 1.0f).toInt()
                }

                // integer overflow
                return Int.MAX_VALUE
            }
            // needed capacity overflowed int's range
            return oldCapacity
        }

        @JvmStatic
        fun setShadowAlpha(v: View, shadowAlpha: Float) {
            val bg = v.background
            // The shadow is updated only for a MaterialShapeDrawable background whose alpha actually changes.
            if (bg is MaterialShapeDrawable && bg.elevation != shadowAlpha) {
                // The given value is written to the drawable's elevation.
                bg.elevation = shadowAlpha
            }
        }

        @JvmStatic
        fun setShadowOffsets(vh: View, bg: MaterialShapeDrawable) {

            // The parent offset only matters when the elevation overlay is on, so otherwise
            // nothing is read or written.
            if (bg.isElevationOverlayEnabled) {
                var offset = 0f

                // 累加所有父 View 的高度
                var parent = vh.parent
                // The walk stops at the first parent that is not a View, such as the view root, so
                // only View ancestors add to the offset.
                while (parent is View) {
                    offset += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }

                // The shadow is updated only when the stored value changes.
                if (bg.parentAbsoluteElevation != offset) {
                    bg.parentAbsoluteElevation = offset
                }
            }
        }

        @JvmStatic
        fun parseFromReader(input: JsonReader): JsonElement {
            // isEmpty separates an EOF raised by the first peek, meaning an empty document, from
            // an EOF in the middle of reading, which is a syntax error.
            var isEmpty = true
            try {
                input.peek()
                isEmpty = false
                return TypeAdapters.JSON_ELEMENT.read(input)
            } catch (e: EOFException) {
                // 读到文件末尾时，空文档返回 JsonNull
                if (!isEmpty) {
                    throw JsonSyntaxException(e)
                }
                return JsonNull.INSTANCE
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        @JvmStatic
        fun playAnimatorsTogether(animatorSet: AnimatorSet, animatorList: MutableList<Animator>) {
            var totalDuration: Long = 0
            for (i in 0 until animatorList.size) {
                val itemAnim = animatorList[i]
                totalDuration = Math.max(
                    totalDuration,
                    itemAnim.startDelay + itemAnim.duration
                )
            }
            // A 0-to-0 animator changes nothing, and its duration equals the longest startDelay
            // plus duration in the list. A 100 ms delay with 200 ms, next to a plain 250 ms
            // animator, gives 300 ms, so the set runs at least that long.
            val anim = ValueAnimator.ofInt(0, 0)
            anim.duration = totalDuration
            // The filler is inserted at index 0 of the caller's list, so the list passed in is
            // changed by this call.
            animatorList.add(0, anim)
            animatorSet.playTogether(animatorList)
        }

        @JvmStatic
        fun Any?.serializeToBytes(): ByteArray? {
            // Values that are not Serializable, null included, yield null instead of bytes.
            return when (this) {
                is Serializable -> {
                    val buffer = FastByteArrayOutputStream()
                    try {
                        ObjectOutputStream(buffer).run {
                            // The companion's listOf wraps the receiver, so exactly one object is
                            // written to the stream.
                            listOf(this@serializeToBytes).forEach {
                                it?.also { writeObject(it) }
                            }
                            // flush moves buffered object data into the byte buffer before it is
                            // copied out.
                            flush()
                        }
                    } catch (e: IOException) {
                        // I/O failures are rethrown wrapped in IORuntimeException.
                        throw IORuntimeException(e)
                    }
                    buffer.toByteArray()
                }
                else -> null
            }
        }

        @JvmStatic
        fun ByteArray.deserializeFromBytes(): Any? {
            val input = ByteArrayInputStream(this)
            try {
                // hutool's ValidateObjectInputStream is used for reading. The outer catch covers
                // IOException from opening it, such as a bad stream header, and the inner ones
                // cover the read itself.
                val stream: ObjectInputStream = ValidateObjectInputStream(input)
                try {
                    return stream.readObject()
                } catch (e: IOException) {
                    throw IORuntimeException(e)
                } catch (e: ClassNotFoundException) {
                    // A class missing at read time is rethrown wrapped in UtilException.
                    throw UtilException(e)
                }
            } catch (e: IOException) {
                throw IORuntimeException(e)
            }
        }

    }

    override fun construct(): Any {
        // Every call returns a new empty TreeMap, so objects Gson builds through this constructor
        // keep their keys in sorted order.
        return TreeMap<Any, Any>()
    }

}
