package app.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * A full screen message under the names the registration's contents call it by ([screens.MessageScreen]): [header],
 * [message], the button [buttonTitle] with [buttonIcon] above, and a second button [secondaryButtonTitle] (when
 * given) that goes back.
 */
@Composable
fun MessageScreen(
    header: String,
    message: String,
    buttonTitle: String,
    secondaryButtonTitle: String?,
    buttonIcon: Painter?,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
) = screens.MessageScreen(header, message, buttonTitle, secondaryButtonTitle, buttonIcon, onButtonClick, onBackClick)
