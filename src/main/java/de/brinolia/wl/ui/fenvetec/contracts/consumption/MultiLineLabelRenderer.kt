package de.brinolia.wl.ui.fenvetec.contracts.consumption

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Custom renderer to support multi-line labels.
 * It splits strings by \n and draws each further line one text size below the previous one.
 */
class MultiLineLabelRenderer(
    viewPortHandler: W2.h_2,
    xAxis: O2.g_2,
    trans: W2.f_2
) : V2.j(viewPortHandler, xAxis, trans) {

    /**
     * Line i is drawn i text sizes below y. With textSize 30 and y 100, the second line is at 130
     * and the third at 160. split always returns at least one element, so lines[0] exists even for
     * an empty label.
     */
    override fun K(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: W2.c_2?
    ) {
        val lines = formattedLabel.split("\n")
        val paint: Paint = this.y

        W2.g_2.d(c, lines[0], x, y, paint, anchor)
        // Draw subsequent lines
        for (i in 1 until lines.size) {
            // Move y down for each additional line
            val transform = paint.textSize * i + y

            W2.g_2.d(c, lines[i], x, transform, paint, anchor)
        }
    }
}
