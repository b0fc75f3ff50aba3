/*
 * Builds the single typography set once, at class initialisation. Five font resources are combined
 * into one list, and thirteen text styles are derived from it with fixed sizes, weights, letter
 * spacing and line heights. The styles are then passed by position to WhitelabelTypography2 as the
 * static typography.
 */
package whitelabel;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.K_2;
import androidx.compose.ui.text.font.p_2;
import androidx.compose.ui.text.font.w;
import arrays.ArrayCopies;
import app.ui.compose6.ComposeUiHelpers;
import app.ui.screens.ComposablesKt;

public abstract class WhitelabelTypography {
    public static final WhitelabelTypography2 typography;

    static {
        // Every upright face uses style 0. Only the italic face passes 1, and it also passes 8
        // instead of 12 as the last argument.
        int normalStyle = 0;
        K_2 primaryFont = ComposeUiHelpers.createFont(2131296258, FontWeight.y, normalStyle, 12);
        K_2 primaryItalicFont = ComposeUiHelpers.createFont(2131296259, FontWeight.y, 1, 8);
        K_2 secondaryFont = ComposeUiHelpers.createFont(2131296261, FontWeight.B, normalStyle, 12);
        K_2 headlineFont = ComposeUiHelpers.createFont(2131296260, FontWeight.x, normalStyle, 12);
        K_2 labelFont = ComposeUiHelpers.createFont(2131296257, FontWeight.C, normalStyle, 12);
        // All five faces go into one list held by fontFamily, which every style below shares.
        p_2[] arr = {primaryFont, primaryItalicFont, secondaryFont, headlineFont, labelFont};
        w fontFamily = new w(ArrayCopies.asList(arr));
        // Sizes run from 28 down to 11, each with its own line height. For example, 28 with 34 is
        // about 1.21 times the size, and 11 with 13 is about 1.18.
        TextStyle textStyle1 = new TextStyle(0L, ComposablesKt.sp(28), FontWeight.x, fontFamily, 0L, null, ComposablesKt.sp(34), 16646105);
        TextStyle textStyle2 = new TextStyle(0L, ComposablesKt.sp(24), FontWeight.x, fontFamily, 0L, null, ComposablesKt.sp(29), 16646105);
        TextStyle textStyle3 = new TextStyle(0L, ComposablesKt.sp(24), FontWeight.B, fontFamily, 0L, null, ComposablesKt.sp(29), 16646105);
        // This is the only negative letter spacing, -0.2, and it pairs size 24 with a line height
        // of 25.
        TextStyle textStyle4 = new TextStyle(0L, ComposablesKt.sp(24), FontWeight.y, fontFamily, ComposablesKt.spFromDouble(-0.2d), null, ComposablesKt.sp(25), 16645977);
        TextStyle textStyle5 = new TextStyle(0L, ComposablesKt.sp(16), FontWeight.B, fontFamily, ComposablesKt.spFromDouble(0.1d), null, ComposablesKt.sp(20), 16645977);
        TextStyle textStyle6 = new TextStyle(0L, ComposablesKt.sp(14), FontWeight.B, fontFamily, ComposablesKt.spFromDouble(0.1d), null, ComposablesKt.sp(20), 16645977);
        TextStyle textStyle7 = new TextStyle(0L, ComposablesKt.sp(16), FontWeight.y, fontFamily, ComposablesKt.spFromDouble(0.1d), null, ComposablesKt.sp(21), 16645977);
        TextStyle textStyle8 = new TextStyle(0L, ComposablesKt.sp(14), FontWeight.y, fontFamily, ComposablesKt.spFromDouble(0.1d), null, ComposablesKt.sp(20), 16645977);
        TextStyle textStyle9 = new TextStyle(0L, ComposablesKt.sp(14), FontWeight.C, fontFamily, ComposablesKt.spFromDouble(0.4d), null, ComposablesKt.sp(16), 16645977);
        // This is the only style with a non-null sixth argument, j.c. Its trailing int is
        // 16641881, while the other styles with spacing use 16645977 and those with 0L spacing use
        // 16646105.
        TextStyle textStyle10 = new TextStyle(0L, ComposablesKt.sp(14), FontWeight.y, fontFamily, ComposablesKt.spFromDouble(0.4d), androidx.compose.ui.text.style.j.c, ComposablesKt.sp(18), 16641881);
        TextStyle textStyle11 = new TextStyle(0L, ComposablesKt.sp(13), FontWeight.y, fontFamily, ComposablesKt.spFromDouble(0.1d), null, ComposablesKt.sp(18), 16645977);
        TextStyle textStyle12 = new TextStyle(0L, ComposablesKt.sp(11), FontWeight.B, fontFamily, 0L, null, ComposablesKt.sp(13), 16646105);
        TextStyle textStyle13 = new TextStyle(0L, ComposablesKt.sp(11), FontWeight.y, fontFamily, 0L, null, ComposablesKt.sp(13), 16646105);
        // The thirteen styles are passed by position, so their order here decides which slot of
        // WhitelabelTypography2 each one fills.
        typography = new WhitelabelTypography2(textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13);
    }
}
