/*
 * Maps a character code to a value by scanning a list of code ranges, but only when the flag
 * passed to the constructor enables them. When the ranges are off, or no range holds the code, the
 * base table's lookup gives the answer.
 */
package font.cmap;

import androidx.compose.animation.c_2;
import androidx.compose.ui.graphics.colorspace.r_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExtendedSegmentCmap extends CmapSubtable {

    /**
     * A raw list of CodeRange entries, scanned in list order, so where two ranges overlap the
     * earlier one wins.
     */
    public ArrayList ranges;

    public int format;

    @Override
    public final int lookup(int code) {
        // The ranges are only consulted when the base table enables them
        if (this.usesRanges) {
            Iterator it = this.ranges.iterator();
            while (it.hasNext()) {
                CodeRange range = (CodeRange) it.next();
                int start = range.start;
                if (code >= start && code <= range.end) {
                    if (code < start || code > range.end) {
                        return 0;
                    }
                    // The result is the code's offset from the range start, added to the range's
                    // startValue.
                    return (code - start) + range.startValue;
                }
            }
        }
        return super.lookup(code);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        r_2.z(ExtendedSegmentCmap.class, builder, "[format=");
        return c_2.n(builder, this.format, "]");
    }

    public ExtendedSegmentCmap(boolean usesRanges) {
        super(usesRanges);
    }
}
