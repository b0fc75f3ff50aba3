/*
 * Supplies the fallback value for a whitelabel composition local, chosen by an index fixed when
 * the provider is built. The index selects one of: a colour set, a lazily built typography,
 * typography defaults, shape defaults, theme-access defaults, or the constant true. The typography
 * is one shared instance, built from a single five-font family and thirteen text styles.
 */
package defaults

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import de.brinolia.wl.R
import whitelabel.ShapeDefaults
import whitelabel.ThemeAccess
import whitelabel.TypographyDefaults
import whitelabel.WhitelabelLightColors
import whitelabel.WhitelabelTypography2

/**
 * The value a whitelabel composition local holds where no theme provides one, chosen by the
 * local's number in WhitelabelComponents: 9 colours, 10 typography, 11 shapes, 12 dimensions,
 * 13 alpha, 14 the row's "available" flag.
 */
class DefaultProvider(private val index: Int) : () -> Any? {
    /**
     * Each call picks its value by the index, so a provider built with 10 returns the same shared
     * typography every time; an index outside 9 to 14 ends in error and throws
     * IllegalStateException.
     */
    override fun invoke(): Any? = when (index) {
        9 -> WhitelabelLightColors.colors
        10 -> typography
        11 -> TypographyDefaults.Default
        12 -> ShapeDefaults.Default
        13 -> ThemeAccess.Default
        14 -> true
        else -> error("No default for whitelabel local $index")
    }

    /**
     * Being in the companion, the typography is shared by every provider and is built only on the
     * first invoke with index 10.
     */
    private companion object {
        /** The five fonts of the theme in one family, sizes from 28sp down to 11sp. */
        val typography: WhitelabelTypography2 by lazy {
            // Compose picks a font by weight and style. Normal upright text uses wl_primary,
            // Normal italic uses wl_primary_italic, SemiBold uses wl_secondary, Bold uses
            // wl_headline and Medium uses wl_label.
            val family = FontFamily(
                Font(R.font.wl_primary, FontWeight.Normal),
                Font(R.font.wl_primary_italic, FontWeight.Normal, FontStyle.Italic),
                Font(R.font.wl_secondary, FontWeight.SemiBold),
                Font(R.font.wl_headline, FontWeight.Bold),
                Font(R.font.wl_label, FontWeight.Medium),
            )
            // Size, line height and letter spacing are all in sp. For example, style(24,
            // FontWeight.Normal, 25, -0.2) gives 24sp text on a 25sp line with -0.2sp spacing,
            // while an omitted spacing means 0sp and no decoration.
            fun style(size: Int, weight: FontWeight, line: Int, spacing: Double = 0.0, decoration: TextDecoration? = null) =
                TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = family, letterSpacing = spacing.sp,
                    textDecoration = decoration, lineHeight = line.sp)
            // The thirteen styles are passed by position, so their order must match the
            // constructor's parameters.
            WhitelabelTypography2(
                style(28, FontWeight.Bold, 34), style(24, FontWeight.Bold, 29), style(24, FontWeight.SemiBold, 29),
                style(24, FontWeight.Normal, 25, -0.2), style(16, FontWeight.SemiBold, 20, 0.1), style(14, FontWeight.SemiBold, 20, 0.1),
                style(16, FontWeight.Normal, 21, 0.1), style(14, FontWeight.Normal, 20, 0.1), style(14, FontWeight.Medium, 16, 0.4),
                style(14, FontWeight.Normal, 18, 0.4, TextDecoration.Underline), style(13, FontWeight.Normal, 18, 0.1),
                style(11, FontWeight.SemiBold, 13), style(11, FontWeight.Normal, 13),
            )
        }
    }
}
