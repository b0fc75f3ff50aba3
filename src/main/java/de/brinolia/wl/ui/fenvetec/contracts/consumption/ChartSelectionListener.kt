package de.brinolia.wl.ui.fenvetec.contracts.consumption

import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.ui.graphics.toArgb
import kotlin.jvm.internal.Ref

//TODO write KDocs
class ChartSelectionListener(
   private val ref: Ref.ObjectRef<MarkerSpec>,
   private val handler: MarkerLabelFactory
) : O2.d_2 {
   /** The selected entry's label and colour (the handler's) go into the held marker spec. */
   override fun b(entry: P2.j) {
      ref.element = ref.element.copy(chartMarker = handler(entry))
   }

   /** The marker's box, its corners rounded by the radius, stands above the point, with its text inside. */
   override fun a(canvas: Canvas, x: Float, y: Float) {
      val spec = ref.element
      val top = y - spec.height - spec.spacingVertical
      val radius = spec.radius.toFloat()
      canvas.drawRoundRect(RectF(x - spec.width / 2, top, x + spec.width / 2, top + spec.height), radius, radius, spec.paint.asFrameworkPaint())
      val textPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
      textPaint.color = spec.chartMarker.textColor.toArgb()
      canvas.drawText(spec.chartMarker.text, x - spec.width / 2 + spec.paddingHorizontal, top + spec.height - spec.paddingVertical, textPaint)
   }
}
