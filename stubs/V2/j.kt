// MPAndroidChart's XAxisRenderer under its R8 name, as a plain stand-in: the chart library is not served by the
// registries this build reaches. `y` the label paint, `K` draws one label.
package V2

import android.graphics.Canvas
import android.graphics.Paint

open class j(@JvmField val viewPortHandler: W2.h_2, @JvmField val xAxis: O2.g_2, @JvmField val trans: W2.f_2) {
    @JvmField val y: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 30f }

    open fun K(c: Canvas?, formattedLabel: String, x: Float, y: Float, anchor: W2.c_2?) {
        W2.g_2.d(c, formattedLabel, x, y, this.y, anchor)
    }
}
