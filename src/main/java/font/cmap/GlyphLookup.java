package font.cmap;

/**
 * A font's glyph-to-font-dict look-up: the entry for a glyph index (the index array and the range
 * table are its two forms).
 */
public abstract class GlyphLookup {
    public abstract int glyphIdAt(int index);
}
