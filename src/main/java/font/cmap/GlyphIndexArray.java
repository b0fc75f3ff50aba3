/*
 * Holds a flat array of glyph ids indexed by position, and returns 0 for any index at or past the
 * end.
 */
package font.cmap;

import androidx.compose.ui.graphics.colorspace.r_2;

import java.util.Arrays;

public final class GlyphIndexArray extends GlyphLookup {

    public int[] glyphIds;

    @Override
    public final int glyphIdAt(int index) {
        int[] ids = this.glyphIds;
        // A negative index is not guarded and throws ArrayIndexOutOfBoundsException.
        return index < ids.length ? ids[index] : 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        r_2.z(GlyphIndexArray.class, builder, "[fds=");
        return builder.append(Arrays.toString(this.glyphIds)).append("]").toString();
    }
}
