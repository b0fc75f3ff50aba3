/*
 * Maps a character code to a value through the first listed code range that contains it, and falls
 * back to the base table's lookup when no range does.
 */
package font.cmap;

import androidx.compose.animation.c_2;
import androidx.compose.ui.graphics.colorspace.r_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentCmap extends CmapSubtable {

    /**
     * Must be set before lookup runs, and each entry is cast to CodeRange.
     */
    public ArrayList ranges;

    public int format;

    @Override
    public final int lookup(int code) {
        Iterator it = this.ranges.iterator();
        while (it.hasNext()) {
            CodeRange range = (CodeRange) it.next();
            int start = range.start;
            if (code >= start && code <= range.end) {
                if (code < start || code > range.end) {
                    return 0;
                }
                // Example: start 65, end 90 and startValue 10 map code 67 to 67 - 65 + 10 = 12.
                return (code - start) + range.startValue;
            }
        }
        return super.lookup(code);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        r_2.z(SegmentCmap.class, builder, "[format=");
        return c_2.n(builder, this.format, "]");
    }

    public SegmentCmap(boolean usesRanges) {
        super(usesRanges);
    }
}
