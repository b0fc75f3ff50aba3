package splash

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * The splash screen's surface in the compiled form ActionButtonComposable calls (`$changed` and the Composer first):
 * the whole area, a tap calls [onClick]; the splash itself (the system splash screen) draws the logo.
 */
fun SplashScreen(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) =
    composeIn(composer) { Box((modifier ?: Modifier).fillMaxSize().clickable(onClick = onClick)) }
