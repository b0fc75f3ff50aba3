package font.cmap;

/**
 * A font's code-to-glyph table (the segment tables extend it): a code that none of the subclass's ranges maps has no
 * glyph, which is glyph 0. Whether the ranges are searched is fixed at construction.
 */
public abstract class CmapSubtable {
    public final boolean usesRanges;

    public CmapSubtable(boolean usesRanges) {
        this.usesRanges = usesRanges;
    }

    public int lookup(int code) {
        return 0;
    }
}
