/*
 * Measures the marker's text once with the marker's style when the spec is built, then derives the
 * box size and an anti-aliased background paint from that measurement.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer

data class MarkerSpec(
    val radius: Int,
    val paddingHorizontal: Int,
    val paddingVertical: Int,
    val spacingVertical: Int,
    val textMeasurer: TextMeasurer,
    val chartMarker: ChartMarker,
) {
    val textLayoutResult = AnnotatedString(
        text = chartMarker.text,
    ).let { annotatedText ->
        textMeasurer.measure(annotatedText, chartMarker.textStyle)
    }

    /**
     * Padding counts on both sides. For example, paddingHorizontal 8 and a measured text width of
     * 40 px give a width of 56f, and the height is built from paddingVertical in the same way.
     */
    val width = (paddingHorizontal * 2 + textLayoutResult.size.width).toFloat()
    val height = (paddingVertical * 2 + textLayoutResult.size.height).toFloat()

    val paint = Paint().also {
        it.color = chartMarker.backgroundColor
        it.asFrameworkPaint().isAntiAlias = true
    }
}
