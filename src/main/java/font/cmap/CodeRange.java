package font.cmap;

/** One segment of a code-to-glyph table: the codes start..end map to startValue onwards. */
public final class CodeRange {
    public final int start;
    public final int end;
    public final int startValue;

    public CodeRange(int start, int end, int startValue) {
        this.start = start;
        this.end = end;
        this.startValue = startValue;
    }
}
