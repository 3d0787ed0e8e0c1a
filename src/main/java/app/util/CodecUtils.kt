package app.util

import cn.hutool.crypto.digest.DigestUtil

/** The app's one digest: MD5 of the UTF-8 text as 32 lower-case hex chars. */
object CodecUtils {
    /** Appended to every password before it is hashed, the same on every screen. */
    const val PASSWORD_SALT = "<PASSWORD_SALT>"

    @JvmStatic
    fun md5(text: String): String = DigestUtil.md5Hex(text)
}
