package app.codec

/** Standard Base64 (RFC 4648 alphabet, '=' padding): the encoder and the decode table. */
object Base64Codec {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    /** The 6-bit value of each alphabet char, indexed by char code; -1 elsewhere. */
    @JvmField
    val decodeTable = ByteArray(128) { -1 }.also { t -> ALPHABET.forEachIndexed { i, c -> t[c.code] = i.toByte() } }

    @JvmStatic
    fun isData(c: Char): Boolean = c.code < 128 && decodeTable[c.code] >= 0

    @JvmStatic
    fun isPad(c: Char): Boolean = c == '='

    @JvmStatic
    fun encode(data: ByteArray): ByteArray = java.util.Base64.getEncoder().encode(data)
}
