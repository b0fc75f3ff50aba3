// Library names: Bouncy Castle's Hex and its DecoderException under their R8 names. Hex's encoder and the
// exception's constructor are not public in the library: `a.r` hands on to Hex.decodeStrict, `a_2` is thrown as
// the library throws it (an IllegalStateException with the cause).
package ef

import org.bouncycastle.util.encoders.Hex

object c_2 {
    /** Hex's encoder: `r(len, s)` decodes len characters of s from index 1. */
    @JvmField val a = Decoder

    object Decoder {
        fun r(len: Int, s: String): ByteArray = Hex.decodeStrict(s, 1, len)
    }

    /** Hex.encode(data, 0, len). */
    @JvmStatic fun a(len: Int, data: ByteArray): ByteArray = Hex.encode(data, 0, len)
}

class a_2(message: String, cause: Throwable?) : IllegalStateException(message, cause)
