/*
 * A form of the shared base cmap table that adds a format and a range count, and prints both
 * together with the base class's supplements array.
 */
package font.cmap;

import androidx.compose.ui.graphics.colorspace.r_2;

import java.util.Arrays;

public final class VariationSelectorCmap extends CmapSubtableBase {

    public int format;

    public int rangeCount;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        r_2.z(VariationSelectorCmap.class, builder, "[format=");
        builder.append(this.format);
        builder.append(", nRanges=");
        builder.append(this.rangeCount);
        builder.append(", supplement=");
        // Arrays.toString prints a null array as the text null instead of throwing.
        builder.append(Arrays.toString(this.supplements));
        builder.append("]");
        return builder.toString();
    }

    public VariationSelectorCmap(int i) {
        super(i);
    }
}
