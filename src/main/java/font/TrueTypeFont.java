/*
 * Font reader subclass that flags a source as OTF from its version value and refuses glyf table
 * access for such fonts.
 */
package font;

import java.io.IOException;

public final class TrueTypeFont extends DebounceTimeout {
    public boolean isOtf;

    public TrueTypeFont(coil.decode.p_2 source) {
        super(source);
    }

    @Override
    public final void setVersion(float version) {
        // This version value marks an OTF font
        this.isOtf = Float.floatToIntBits(version) == 1184802985;
    }

    @Override
    public final AuthPreferencesKeys getGlyfTable() throws IOException {
        if (isOtf) throw new UnsupportedOperationException("OTF fonts do not have a glyf table");
        return super.getGlyfTable();
    }
}
