// MPAndroidChart's components (AxisBase, its base, XAxis, YAxis, IMarker) under their R8 names, as plain stand-ins: the
// chart library is not served by the registries this build reaches. They hold what the app's chart code sets.
package O2

import android.graphics.Canvas
import android.graphics.Color

/** ComponentBase (the legend, the description, the axes): `a` enabled, `e` the text colour. */
open class b_2 {
    @JvmField var a: Boolean = true
    @JvmField var e: Int = Color.BLACK
}

/**
 * AxisBase: `f` the value formatter, `o` the label count, `p` the granularity (`q` on), `r` the label count forced,
 * `s` the axis line drawn, `t` the grid lines drawn, `v` the labels drawn, `y`/`z` the space below/above the range,
 * `A` a custom minimum, `B` the maximum, `C` the minimum, `D` the range.
 */
open class a_2 : b_2() {
    @JvmField var f: Q2.c_2? = null
    @JvmField var o: Int = 6
    @JvmField var p: Float = 1f
    @JvmField var q: Boolean = false
    @JvmField var r: Boolean = false
    @JvmField var s: Boolean = true
    @JvmField var t: Boolean = true
    @JvmField var v: Boolean = true
    @JvmField var y: Float = 0f
    @JvmField var z: Float = 0f
    @JvmField var A: Boolean = false
    @JvmField var B: Float = 0f
    @JvmField var C: Float = 0f
    @JvmField var D: Float = 0f

    /** The label of an axis value: the formatter's, or the value itself. */
    fun label(value: Float): String = f?.a(value, this) ?: value.toString()
}

/** XAxis: `F` its position (2 = bottom). */
class g_2 : a_2() {
    @JvmField var F: Int = 0
}

/** YAxis: `J` the side it depends on (0 left, 1 right). */
class h_2(@JvmField val J: Int) : a_2()

/** IMarker: `b` refreshes its content for the selected entry, `a` draws it at a point. */
interface d_2 {
    fun b(entry: P2.j) {}

    fun a(canvas: Canvas, x: Float, y: Float) {}
}
