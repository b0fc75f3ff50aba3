package app

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composeIn
import whitelabel.WhitelabelComponents.LocalWhitelabelColors

/**
 * The filled button in the theme's primary colour, in the compiled form ActionButtonComposable calls (`$changed` and
 * the Composer first); no label reaches it. A tap calls [onClick].
 */
fun ThemedButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    composeIn(composer) {
        val colors = LocalWhitelabelColors.current
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = Color(colors.text.contentSnackbar.toULong())),
        ) {}
    }
