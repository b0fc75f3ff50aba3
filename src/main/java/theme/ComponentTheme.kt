package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The component styles the common slots read from the theme (`ThemeLocals.LocalTheme`, read as `AppTheme`): the
 * progress indicator's colour and the icons' tint, both as raw colour values (the material stand-ins take Longs).
 * They follow the palette the theme starts from (`StandardPalette`): the brand colour.
 */

/** The progress indicator's style. */
class ProgressStyle(@JvmField val color: Long)

/** The icons' style. */
class IconStyle(@JvmField val tint: Long)

internal val brandValue: Long get() = StandardPalette.COLORS.primary.value.toLong()

/** The theme as its slots read it (`ThemeLocals.LocalTheme`). */
internal val localTheme: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { WhitelabelTheme }
