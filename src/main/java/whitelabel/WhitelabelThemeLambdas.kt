@file:Suppress("DEPRECATION_ERROR")

package whitelabel

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.e_2
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.ui.graphics.Color
import defaults.DefaultProvider

/*
 * The content lambdas of WhitelabelComponents' two composables. R8 merged each into a
 * multi-case lambda class of another screen (ConsumptionWrappedLambda 1 and 3, ContentLambda 2), whose
 * other cases call screens not in the build; these are those cases.
 */

private fun skips(composer: Composer, changed: Any?) = ((changed as Number).toInt() and 3) == 2 && composer.skipping

/** Runs [content], or skips it when nothing changed. */
class ThemeContent(private val content: f_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (skips(composer, changed)) composer.skipToGroupEnd() else content.invoke(composer, 0)
        return Unit
    }
}

/**
 * The material theme's content: the whitelabel locals (the dark or light palette by [darkTheme], the
 * typography, shapes, dimensions and alpha), then the text selection colours from the palette's primary.
 */
class WhitelabelThemeContent(private val content: f_2, private val darkTheme: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (skips(composer, changed)) {
            composer.skipToGroupEnd()
        } else {
            e_2.b(
                arrayOf<ProvidedValue<*>>(
                    WhitelabelComponents.colors provides if (darkTheme) theme.AlternatePalette.COLORS else theme.StandardPalette.COLORS,
                    WhitelabelComponents.typography provides DefaultProvider(10).invoke() as WhitelabelTypography2,
                    WhitelabelComponents.shapes provides TypographyDefaults.Default,
                    WhitelabelComponents.LocalWhitelabelSlot4 provides ShapeDefaults.Default,
                    WhitelabelComponents.LocalWhitelabelAlpha provides ThemeAccess.Default,
                ),
                g_2.c(793675747, SelectionColorsContent(content), composer),
                composer,
                56,
            )
        }
        return Unit
    }
}

@OptIn(InternalComposeApi::class)
/** Provides text selection colours (the primary colour, and it at 40% for the background) and enables selection. */
class SelectionColorsContent(private val content: f_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        if (skips(composer, changed)) {
            composer.skipToGroupEnd()
        } else {
            val primary = (composer.consume(WhitelabelComponents.colors) as WhitelabelColors).primary
            e_2.b(
                arrayOf<ProvidedValue<*>>(
                    LocalTextSelectionColors provides TextSelectionColors(primary, primary.copy(alpha = 0.4f)),
                    WhitelabelComponents.LocalSelectionEnabled provides true,
                ),
                g_2.c(-1033065309, ThemeContent(content), composer),
                composer,
                56,
            )
        }
        return Unit
    }
}

/** A colour read from a composition local, as its Long value (for Java). */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** WhitelabelRippleThemeImpl under the name RippleContainer builds it by, with the colour as its Long value (Java). */
@Suppress("DEPRECATION_ERROR")
class WhitelabelRippleTheme private constructor(private val impl: WhitelabelRippleThemeImpl) : RippleTheme {
    constructor(color: Long, alpha: RippleAlpha) : this(WhitelabelRippleThemeImpl(Color(color.toULong()), alpha))

    @Composable
    override fun rippleAlpha(): RippleAlpha = impl.alpha

    @Composable
    override fun defaultColor(): Color = impl.color

    override fun equals(other: Any?): Boolean = other is WhitelabelRippleTheme && impl == other.impl

    override fun hashCode(): Int = impl.hashCode()

    override fun toString(): String = impl.toString()
}
