// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text

/**
 * TextRange's static helpers on the packed Long (start in the high 32 bits, end in the low ones),
 * as Java and R8-merged code call them: a = equals, d = max, e = min.
 */
object C_2 {
    @JvmStatic fun a(range: Long, other: Long): Boolean = TextRange(start(range), end(range)) == TextRange(start(other), end(other))
    @JvmStatic fun d(range: Long): Int = TextRange(start(range), end(range)).max
    @JvmStatic fun e(range: Long): Int = TextRange(start(range), end(range)).min
    private fun start(range: Long): Int = (range shr 32).toInt()
    private fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
