package results

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import screens.MessageScreen

/** A result page (title, text, image, a button and an optional second one): the message screen of `screens`. */
@Composable
fun ResultScreen(
    title: String,
    text: String,
    buttonText: String,
    secondaryButtonText: String?,
    image: Painter?,
    onButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    MessageScreen(title, text, buttonText, secondaryButtonText, image, onButtonClick, onSecondaryButtonClick)
}
