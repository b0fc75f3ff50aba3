package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.layout.getEllipsisLeftOffset
import app.layout.getEllipsisRightOffset

// Shifts an ellipsized last line by its ellipsis offsets.
class EllipsisLeadingMarginSpan : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean) = 0

    /*
        dir - the base paragraph direction
        start, end - the bounds of the line being drawn
     */
    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        textLeadingOffset: Int,
        dir: Int,
        lineAscent: Int,
        lineBaseline: Int,
        lineDescent: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        strLayout: Layout?
    ) {
        strLayout?.let {
            if (p != null) {
                // get the line number of the substring where the span is located
                val line = it.getLineForOffset(start)

                // if it is the last line
                if (line == it.lineCount - 1) {
                    if (it.getEllipsisCount(line) > 0) {
                        // count the left and right offsets and stick them together
                        val totalOffset = it.getEllipsisLeftOffset(line, p) +
                                it.getEllipsisRightOffset(line, p)
                        if (totalOffset != 0f) {
                            // move the origin
                            c!!.translate(totalOffset, 0f)
                        }
                    }
                }
            }
        }
    }
}
