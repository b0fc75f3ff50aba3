package whitelabel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's typography and colours under the names the profile data form reads (the active state: the brand colour). */
object WlTheme {
    val typography: WhitelabelTypography
        @Composable get() = WhitelabelTypography.current

    val colors: WlThemeColors
        @Composable get() = WlThemeColors(ActiveStateColors(WhitelabelComponents.LocalWhitelabelColors.current.primary))
}

/** The colours of the states a control can be in. */
class WlThemeColors(val activeStates: ActiveStateColors)

/** The colour of an active (selected, focused) element. */
class ActiveStateColors(val activeState: Color)
