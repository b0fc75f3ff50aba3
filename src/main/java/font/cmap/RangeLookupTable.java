/*
 * Maps an index to the fd of the range that covers it. Each range runs from its first up to just
 * before the next range's first, and the last range ends just before the sentinel.
 */
package font.cmap;

import androidx.compose.animation.c_2;
import androidx.compose.ui.graphics.colorspace.r_2;

import java.util.Arrays;

public final class RangeLookupTable extends GlyphLookup {

    public int format;
    public int nbRanges;
    public Range[] ranges;
    public int sentinel;

    /**
     * Only the first nbRanges entries are read, so nbRanges must not exceed the array length.
     * Example: firsts 0 and 10 with fds 1 and 2 and sentinel 20 map index 5 to 1, 15 to 2 and 25
     * to -1, and an index below every first gives 0.
     */
    @Override
    public final int glyphIdAt(int index) {
        Range range;
        int rangeIndex = 0;
        while (true) {
            int count = this.nbRanges;
            if (rangeIndex >= count) {
                return 0;
            }
            range = this.ranges[rangeIndex];
            int first = range.first;
            if (first <= index) {
                int next = rangeIndex + 1;
                if (next >= count) {
                    if (this.sentinel > index) {
                        return range.fd;
                    }
                    return -1;
                }
                if (this.ranges[next].first > index) {
                    break;
                }
            }
            rangeIndex++;
        }
        return range.fd;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        r_2.z(RangeLookupTable.class, builder, "[format=");
        return c_2.n(builder.append(this.format).append(" nbRanges=").append(this.nbRanges)
                .append(", range3=").append(Arrays.toString(this.ranges)).append(" sentinel="), this.sentinel, "]");
    }
}
