/*
 * Declares the theme's composition locals and two theme composables. There are six static locals,
 * for colours, typography, shapes, dimensions, alpha and a Boolean; each falls back to a
 * DefaultProvider when no ancestor provides a value, and the alias fields at the end expose the
 * same objects under other names. RippleContainer reads the current colours to choose a ripple
 * alpha and provides a WhitelabelRippleTheme around its content. WhitelabelMaterialTheme fills a
 * colour scheme from two values and builds uniformly rounded shapes for o_2.i. Both composables
 * fold change bits into dirty, skip when nothing changed, and re-run through the restart scope
 * with their resolved arguments.
 */
package whitelabel;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.y_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.h3_2;
import androidx.compose.material3.w0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.ui.graphics.Color;
import app.ui.compose.ScreenLambda;
import de.brinolia.wl.ui.document.upload.composables.UploadComposeInvoker;
import defaults.DefaultProvider;
import shapes.FixedCornerSize;
import shapes.RoundedShape;

public abstract class WhitelabelComponents {
    public static final ProvidableCompositionLocal<WhitelabelColors> LocalWhitelabelColors;
    public static final ProvidableCompositionLocal<WhitelabelTypography2> LocalWhitelabelSlot2;
    public static final ProvidableCompositionLocal<WhitelabelShapes> LocalWhitelabelSlot3;
    public static final ProvidableCompositionLocal<WhitelabelDimensions> LocalWhitelabelSlot4;
    public static final ProvidableCompositionLocal<WhitelabelAlpha> LocalWhitelabelSlot5;
    public static final ProvidableCompositionLocal<Boolean> LocalWhitelabelSlot6;

    static {
        // The DefaultProvider indices run from 9 to 14 in field order. Because these are static
        // locals, a change in a provided value recomposes the whole provided subtree rather than
        // only its readers.
        LocalWhitelabelColors = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) new DefaultProvider(9));
        LocalWhitelabelSlot2 = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) new DefaultProvider(10));
        LocalWhitelabelSlot3 = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) new DefaultProvider(11));
        LocalWhitelabelSlot4 = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) new DefaultProvider(12));
        LocalWhitelabelSlot5 = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) new DefaultProvider(13));
        LocalWhitelabelSlot6 = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) new DefaultProvider(14));
    }

    /**
     * A surface in color around content (ColoredSurfaces.ColoredSurface), within modifier when one is given.
     */
    public static final void ColoredSurface(long color, androidx.compose.ui.Modifier modifier, f_2 content, Composer composer, int changed) {
        ColoredSurfaces.ColoredSurface(color, modifier, content, composer, changed);
    }

    /**
     * Composes content under a ripple theme built from color; the defaults block below decides
     * whether rippleAlpha is replaced.
     */
    public static final void RippleContainer(long color, RippleAlpha rippleAlpha, f_2 content, Composer composer, int changed) {
        ((ComposerImpl)composer).startRestartGroup(-723261974);
        int dirty;
        // changed holds a force bit at bit 0, then three bits per parameter: color uses bits 1 to
        // 3 (2 for same, 4 for different), rippleAlpha bits 4 to 6, and content bits 7 to 9 (0x80
        // for same, 0x100 for different). Only parameters whose bits the caller left unset are
        // compared here.
        if((changed & 6) == 0) {
            dirty = (((ComposerImpl)composer).changed(color) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // rippleAlpha is never compared; if its bits are unset it is simply marked as
            // unchanged with 16.
            dirty |= 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= (((ComposerImpl)composer).changedInstance(content) ? 0x100 : 0x80);
        }
        // Example: an unchanged color and content with no force bit give 2 | 16 | 0x80 = 0x92, so
        // a skipping composer keeps the previous output. A changed color sets 4 instead of 2, and
        // the test fails.
        if((dirty & 0x93) == 0x92 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            ((ComposerImpl)composer).startDefaults();
            // If bit 0 is set and the defaults are still valid, the last pass's values hold, so
            // the defaults group is skipped and the rippleAlpha passed in is kept.
            if((changed & 1) == 0 || ((ComposerImpl)composer).getDefaultsInvalid()) {
                long contentColor = WhitelabelThemeLambdasKt.colorValue(((ComposerImpl)composer).consume(F0_2.a));
                // Light themes pick the ripple alpha from the content color's luminance
                if(((WhitelabelColors)((ComposerImpl)composer).consume(WhitelabelComponents.LocalWhitelabelColors)).isLight) {
                    // The comparison is strict, so a value of exactly 0.5 picks y_2.c.
                    rippleAlpha = androidx.compose.ui.graphics.y_2.w(contentColor) > 0.5 ? y_2.b : y_2.c;
                }
                else {
                    rippleAlpha = y_2.d;
                }
            }
            else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }
            ((ComposerImpl)composer).endDefaults();
            // Provides the new ripple theme through y_2.a and composes content inside ThemeContent
            // under the fixed key 466479402.
            e_2.a(y_2.a.a(new WhitelabelRippleTheme(color, rippleAlpha)), g_2.c(466479402, new ThemeContent(content), ((ComposerImpl)composer)), ((ComposerImpl)composer), 56);
        }
        // When a scope is returned, it re-runs this call with the resolved rippleAlpha instead of
        // the caller's value, together with the original changed bits.
        ScopeUpdateScope scope = ((ComposerImpl)composer).endRestartGroup();
        if(scope != null) {
            scope.updateScope(new UploadComposeInvoker(color, rippleAlpha, content, changed));
        }
    }

    /**
     * Wraps content in a theme with a fixed colour scheme and fixed shapes, and forwards darkTheme
     * to WhitelabelThemeContent.
     */
    public static final void WhitelabelMaterialTheme(boolean darkTheme, f_2 content, Composer composer, int changed) {
        ((ComposerImpl)composer).startRestartGroup(1851214711);
        // darkTheme is never compared; if its bits are unset it is marked as unchanged (2).
        // content is compared by instance, giving 0x20 when different and 16 when the same.
        int dirty = changed | (((changed & 6) == 0 ? 2 : 0) | (((changed & 0x30) == 0 ? ((ComposerImpl)composer).changedInstance(content) ? 0x20 : 16 : 0)));
        // Example: unset caller bits and the same content give 2 | 16 = 18, so a skipping composer
        // skips. A new content instance sets 0x20, and the body runs.
        if((dirty & 0x13) == 18 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            ((ComposerImpl)composer).startDefaults();
            if((changed & 1) == 0 || ((ComposerImpl)composer).getDefaultsInvalid()) {
                // The darkTheme argument is replaced here by r_2.p's result, unless bit 0 of
                // changed is set and the defaults are still valid.
                darkTheme = androidx.compose.foundation.r_2.p(((ComposerImpl)composer));
            }
            else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }
            ((ComposerImpl)composer).endDefaults();
            // The first 29 scheme slots take this one value and the last 7 take r_2.h, so every
            // role in the scheme resolves to one of two colours.
            long schemeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF00FF);
            long extendedColor = androidx.compose.ui.graphics.r_2.h;
            w0 colorScheme = new w0(schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor,
                    schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor,
                    schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor, schemeColor,
                    extendedColor, extendedColor, extendedColor, extendedColor, extendedColor, extendedColor, extendedColor);
            // All five size steps use the same 24 on all four corners, so the shapes from
            // extra-small to extra-large are identical. To make one step differ, give it its own
            // corner size.
            float cornerRadius = 24f;
            FixedCornerSize extraSmallCorner = new FixedCornerSize(cornerRadius);
            RoundedShape extraSmallShape = new RoundedShape(extraSmallCorner, extraSmallCorner, extraSmallCorner, extraSmallCorner);
            FixedCornerSize smallCorner = new FixedCornerSize(cornerRadius);
            RoundedShape smallShape = new RoundedShape(smallCorner, smallCorner, smallCorner, smallCorner);
            FixedCornerSize mediumCorner = new FixedCornerSize(cornerRadius);
            RoundedShape mediumShape = new RoundedShape(mediumCorner, mediumCorner, mediumCorner, mediumCorner);
            FixedCornerSize largeCorner = new FixedCornerSize(cornerRadius);
            RoundedShape largeShape = new RoundedShape(largeCorner, largeCorner, largeCorner, largeCorner);
            FixedCornerSize extraLargeCorner = new FixedCornerSize(cornerRadius);
            RoundedShape extraLargeShape = new RoundedShape(extraLargeCorner, extraLargeCorner, extraLargeCorner, extraLargeCorner);
            // Only the .a members of the scheme and of the shape set are passed on, with null as
            // the third argument.
            androidx.compose.material3.o_2.i(colorScheme.a, new h3_2(extraSmallShape, smallShape, mediumShape, largeShape, extraLargeShape).a, null, g_2.c(917041955, new WhitelabelThemeContent(content, darkTheme), ((ComposerImpl)composer)), ((ComposerImpl)composer), 0xC00, 4);
        }
        ScopeUpdateScope scope = ((ComposerImpl)composer).endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ScreenLambda(darkTheme, content, changed, 2));
        }
    }

    // The same locals under the names other callers read them by (set after the static block).
    public static final ProvidableCompositionLocal<WhitelabelColors> LocalWhitelabelSlot1 = LocalWhitelabelColors;
    /**
     * Java runs static initialisers in text order, so these copies read locals that are already
     * set; if moved above the static block, they would copy null.
     */
    public static final ProvidableCompositionLocal<WhitelabelTypography2> LocalWhitelabelTypography = LocalWhitelabelSlot2;
    public static final ProvidableCompositionLocal<WhitelabelTypography2> localTypography = LocalWhitelabelSlot2;
    public static final ProvidableCompositionLocal<WhitelabelShapes> LocalWhitelabelShapes = LocalWhitelabelSlot3;
    public static final ProvidableCompositionLocal<WhitelabelAlpha> LocalWhitelabelAlpha = LocalWhitelabelSlot5;
    /**
     * Each alias holds the very same object as its source, so a value provided under one name is
     * read under all of them.
     */
    public static final ProvidableCompositionLocal<WhitelabelColors> LocalColors = LocalWhitelabelColors;
    public static final ProvidableCompositionLocal<WhitelabelColors> localColors = LocalWhitelabelColors;
    public static final ProvidableCompositionLocal<WhitelabelColors> colors = LocalWhitelabelColors;
    public static final ProvidableCompositionLocal<WhitelabelTypography2> LocalTypography = LocalWhitelabelSlot2;
    public static final ProvidableCompositionLocal<WhitelabelTypography2> typography = LocalWhitelabelSlot2;
    public static final ProvidableCompositionLocal<WhitelabelShapes> LocalShapes = LocalWhitelabelSlot3;
    public static final ProvidableCompositionLocal<WhitelabelShapes> localShapes = LocalWhitelabelSlot3;
    public static final ProvidableCompositionLocal<WhitelabelShapes> shapes = LocalWhitelabelSlot3;
    public static final ProvidableCompositionLocal<WhitelabelAlpha> LocalAlpha = LocalWhitelabelSlot5;
    public static final ProvidableCompositionLocal<WhitelabelAlpha> localAlpha = LocalWhitelabelSlot5;
    /** The theme's colours under the roles the room picker reads (WhitelabelComponents.current.textColors ...). */
    public static final WhitelabelCurrentColors current = WhitelabelCurrentColors.INSTANCE;
    /**
     * This is the Boolean slot's only alias; LocalWhitelabelSlot4 has no alias here.
     */
    public static final ProvidableCompositionLocal<Boolean> LocalSelectionEnabled = LocalWhitelabelSlot6;
}
