/*
 * Builds the dark colour set once, at class initialisation. It groups colour values into the role
 * holders and passes them, with the shared palette, to WhitelabelColors.of, storing the result in
 * colors.
 */
package whitelabel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.y_2;

public abstract class WhitelabelDarkColors {
    public static final WhitelabelColors colors;

    static {
        long sharedColor;
        // sharedColor is assigned inside the argument list. Java evaluates arguments left to
        // right, so the fourth argument here and the later holders all read the value set by the
        // second.
        StatusColors statusColors = new StatusColors(y_2.d(4292758074L), sharedColor = androidx.compose.ui.graphics.r_2.c, y_2.d(4285181731L), sharedColor, y_2.d(4293982185L), y_2.d(4294766059L));
        OutlineColors outlineColors = new OutlineColors(y_2.d(4287072135L), y_2.d(4289901234L), y_2.d(4292532954L));
        WhitelabelTextColors textColors = new WhitelabelTextColors(y_2.d(4278214779L), y_2.d(4278724651L), y_2.d(4289901234L), y_2.d(4284703587L), y_2.d(4292928997L));
        SurfaceColors surfaceColors = new SurfaceColors(sharedColor, sharedColor, y_2.d(4293063155L), sharedColor, sharedColor, sharedColor, y_2.d(4278214779L), y_2.d(4279121466L));
        AccentColors accentColors = new AccentColors(y_2.d(4289876630L), sharedColor, y_2.d(4294233144L), y_2.d(4278724651L), y_2.d(4285181731L), y_2.d(4291332790L));
        GraphColors graphColors = new GraphColors(y_2.d(4278229672L), y_2.d(4278735720L), y_2.d(4294233144L));
        ConsumptionStatusColors consumptionColors = new ConsumptionStatusColors(y_2.d(4285181731L), y_2.d(4290363440L), y_2.d(4294166837L), y_2.d(4293495354L), y_2.d(4292758074L));
        OfferBackgroundColors offerColors = new OfferBackgroundColors(y_2.c(1493794703), y_2.d(4293982185L), y_2.d(4294900459L), y_2.d(4293260790L));
        InfoGraphicsColors infoGraphicsColors = new InfoGraphicsColors(y_2.d(4280519082L));
        // The second argument equals the palette's brand value. The final flag is true here and
        // false in WhitelabelLightColors.
        colors = WhitelabelColors.of(WhitelabelPalette.palette, y_2.d(4278229672L), y_2.d(4278214779L), y_2.d(4287072135L), statusColors, outlineColors, textColors, surfaceColors, accentColors, graphColors, consumptionColors, offerColors, infoGraphicsColors, true);
    }
}
