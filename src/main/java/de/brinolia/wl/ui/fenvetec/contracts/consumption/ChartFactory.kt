/*
 * Kind 0 casts its argument to Context, builds an N2.d_2 object and sets its zoom, legend,
 * description, both axes, renderer and offsets before invalidate. Other kinds ignore the argument
 * and return xOffset.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import android.content.Context
import androidx.compose.ui.graphics.y_2

//TODO write KDocs
/**
 * Kind 0 builds the configured consumption chart view for a context, any other kind returns the stored color.
 */
class ChartFactory(
   private val xOffset: Long,
   private val kind: Int
) : Function1<Any?, Any?> {
   override fun invoke(context: Any?): Any? = when (kind) {
      0 -> N2.d_2(context as Context).apply {
         setScaleEnabled(false)
         setPinchZoom(false)
         getLegend().a = false;
         getDescription().a = false;
         getXAxis().apply {
            t = true
            s = false
            // The same y_2.A(xOffset) value is also given to the left axis's e.
            e = y_2.A(xOffset)
            F = 2
            v = true
            // granularity of 1
            p = 1.0f
            q = true
            y = 0.5f
            z = 0.5f
            // axis minimum of -0.5
            A = true
            C = -0.5f
            // D is derived from B after C is fixed: with B at 6, D becomes 6.5, while the left
            // axis below, with C at 0, gives 6.
            D = Math.abs(B - -0.5f)
         }
         // Because the renderer is built here, it reads the left axis's J before the block below
         // changes that axis.
         setXAxisRenderer(MultiLineLabelRenderer(getViewPortHandler(), getXAxis(), f(getAxisLeft().J)))

         getAxisLeft().apply {
            t = false
            e = y_2.A(xOffset)
            // axis minimum of 0
            A = true
            C = 0.0f
            D = Math.abs(B - 0.0f)
         }

         getAxisRight().a = false;

         setNoDataText("");
         setExtraLeftOffset(10f)
         setExtraTopOffset(0f)
         setExtraRightOffset(0f)
         setExtraBottomOffset(10f)
         invalidate()
      }
      else -> xOffset
   }


}
