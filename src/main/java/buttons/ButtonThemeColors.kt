package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.button
import theme.disabled

/*
 * The buttons' colours from the app's theme (WhitelabelColors), not from the material scheme: a filled button is the
 * brand colour with the colour on it for its text, an outlined one draws its text and border in the brand colour;
 * disabled buttons keep the same colours at the theme's disabled alpha.
 */

/** The filled (primary) button's colours. */
@Composable
@ReadOnlyComposable
fun filledButtonColors(): ButtonColors = ButtonColors(
    containerColor = AppTheme.colors.button.container,
    contentColor = AppTheme.colors.button.content,
    disabledContainerColor = AppTheme.colors.button.container.copy(alpha = AppTheme.alpha.disabled),
    disabledContentColor = AppTheme.colors.button.content.copy(alpha = AppTheme.alpha.disabled),
)

/** The outlined (secondary) button's colours: no container, the brand colour for the text. */
@Composable
@ReadOnlyComposable
fun outlinedButtonColors(): ButtonColors = ButtonColors(
    containerColor = androidx.compose.ui.graphics.Color.Transparent,
    contentColor = AppTheme.colors.primary,
    disabledContainerColor = androidx.compose.ui.graphics.Color.Transparent,
    disabledContentColor = AppTheme.colors.primary.copy(alpha = AppTheme.alpha.disabled),
)

/** The outlined button's border in the brand colour (faded when disabled). */
@Composable
@ReadOnlyComposable
fun outlinedButtonBorder(enabled: Boolean): BorderStroke =
    BorderStroke(1.dp, AppTheme.colors.primary.copy(alpha = if (enabled) 1f else AppTheme.alpha.disabled))
