/*
 * Builds the light colour set once, at class initialisation, with the same structure as the dark
 * set but its own colour values, and stores it in colors.
 */
package whitelabel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.y_2;

public abstract class WhitelabelLightColors {
    public static final WhitelabelColors colors;

    static {
        // sharedColor stays unassigned until the SurfaceColors call below, so Java's
        // definite-assignment rule rejects any earlier use.
        long sharedColor;
        StatusColors statusColors = new StatusColors(y_2.d(4294919730L), y_2.d(4278724651L), y_2.d(4288200210L), y_2.d(4278724651L), y_2.d(4280167973L), y_2.d(4280756007L));
        OutlineColors outlineColors = new OutlineColors(y_2.d(4279121466L), y_2.d(4289901234L), y_2.d(4285825153L));
        WhitelabelTextColors textColors = new WhitelabelTextColors(y_2.d(4292928997L), y_2.d(4292928997L), y_2.d(4285433481L), y_2.d(4292928997L), y_2.d(4278724651L));
        // The assignment in the fourth argument runs before the fifth and sixth are evaluated, so
        // these three slots share one value.
        SurfaceColors surfaceColors = new SurfaceColors(y_2.d(4279311646L), y_2.d(4279121466L), y_2.d(4279121466L), sharedColor = androidx.compose.ui.graphics.r_2.c, sharedColor, sharedColor, y_2.d(4278604901L), y_2.d(4294967295L));
        AccentColors accentColors = new AccentColors(y_2.d(4294943972L), y_2.d(4278724651L), y_2.d(4294960474L), y_2.d(4278724651L), y_2.d(4285181731L), y_2.d(4294943972L));
        GraphColors graphColors = new GraphColors(y_2.d(4281577145L), y_2.d(4283598741L), y_2.d(4294035766L));
        ConsumptionStatusColors consumptionColors = new ConsumptionStatusColors(y_2.d(4288200210L), y_2.d(4292265524L), y_2.d(4294960474L), y_2.d(4293495354L), y_2.d(4294919730L));
        OfferBackgroundColors offerColors = new OfferBackgroundColors(y_2.c(1493794703), y_2.d(4279714360L), y_2.d(4280632634L), y_2.d(4279058501L));
        InfoGraphicsColors infoGraphicsColors = new InfoGraphicsColors(y_2.d(4283598741L));
        // Unlike the dark set, the second argument here is sharedColor instead of a literal, and
        // the final flag is false.
        colors = WhitelabelColors.of(WhitelabelPalette.palette, sharedColor, y_2.d(4278229672L), y_2.d(4292731621L), statusColors, outlineColors, textColors, surfaceColors, accentColors, graphColors, consumptionColors, offerColors, infoGraphicsColors, false);
    }
}
