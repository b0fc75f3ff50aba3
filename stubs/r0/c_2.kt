// Library name: androidx.core's ColorUtils under its R8 name.
package r0

import androidx.core.graphics.ColorUtils

object c_2 {
    /** ColorUtils' scratch array for colour-space conversions (private in the library): one per thread. */
    @JvmField val a: ThreadLocal<DoubleArray> = ThreadLocal()

    /** setAlphaComponent(color, alpha). */
    @JvmStatic fun d(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /** compositeColors(foreground, background). */
    @JvmStatic fun b(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}
