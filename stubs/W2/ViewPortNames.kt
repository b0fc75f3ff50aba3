// MPAndroidChart's utils (ViewPortHandler, Transformer, MPPointF, Utils) under their R8 names, as plain stand-ins: the
// chart library is not served by the registries this build reaches.
package W2

import android.graphics.Canvas
import android.graphics.Paint

/** ViewPortHandler: the chart's content area. */
class h_2

/** Transformer: maps values to pixels for one axis. */
class f_2

/** MPPointF: an anchor point. */
class c_2(@JvmField val x: Float, @JvmField val y: Float)

/** Utils: `d` draws an x-axis label. */
object g_2 {
    @JvmStatic
    fun d(c: Canvas?, text: String, x: Float, y: Float, paint: Paint, anchor: c_2?) {
        c?.drawText(text, x, y, paint)
    }
}
