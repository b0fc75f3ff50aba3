// Library name: okio's hex digit table (HEX_DIGIT_CHARS, internal in okio) under its R8 name okio.internal.b_2 (`a`).
package okio.internal

object b_2 {
    @JvmField
    val a: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
}
