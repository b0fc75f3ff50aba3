/*
 * Reserves zero-width room in text and draws nothing, while getSize copies the paint's font
 * metrics into the line metrics so the line keeps normal text height. getSize must run first
 * because it sets laidOut and fontMetrics; before it, getHeight throws IllegalStateException and
 * getFontMetrics throws UninitializedPropertyAccessException.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil

// Reserves space in the text for a placeholder; draws nothing itself.
class PlaceholderSpan : ReplacementSpan() {
    private var width: Int = 0
    private var height: Int = 0
    private lateinit var fontMetrics: Paint.FontMetricsInt
    private var laidOut = false

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        laidOut = true
        paint.textSize
        fontMetrics = paint.fontMetricsInt

        // Rejects a non-positive line height, for example ascent -10 with descent -12.
        if (this.fontMetrics.descent <= this.fontMetrics.ascent) {
            throw IllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
        } else {
            // Width and height are always 0 here, so the span advances nothing.
            this.width = ceil(0.0F).toInt()
            this.height = ceil(0.0F).toInt()
            if (fm != null) {
                fm.ascent = this.fontMetrics.ascent
                fm.descent = this.fontMetrics.descent
                fm.leading = this.fontMetrics.leading
                // With height 0 this only lowers a positive ascent to 0, for example ascent 5
                // becomes 0.
                if (fm.ascent > -this.height) {
                    fm.ascent = -this.height
                }

                // top and bottom are widened so they still enclose ascent and descent.
                fm.top = minOf(this.fontMetrics.top, fm.ascent)
                fm.bottom = maxOf(this.fontMetrics.bottom, fm.descent)
            }

            if (!this.laidOut) {
                throw IllegalStateException("PlaceholderSpan is not laid out yet.")
            } else {
                return this.width
            }
        }
    }

    fun getHeight(): Int {
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        } else {
            return height
        }
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // draw nothing
    }

    fun getFontMetrics(): Paint.FontMetricsInt {
        return fontMetrics
    }
}
