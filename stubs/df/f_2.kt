// Library name: Bouncy Castle's Strings under its R8 name.
package df

import org.bouncycastle.util.Strings

object f_2 {
    /** fromByteArray(bytes): the bytes as chars. */
    @JvmStatic fun a(bytes: ByteArray): String = Strings.fromByteArray(bytes)
}
