package helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.composeIn
import app.ui.util.ComposeUtils

/** String and loading helpers in the compiled form app/ui/compose/ScreenContent calls them (composer after the arguments). */
object UiHelpers {
    /** The string [id] ([ComposeUtils.stringResource]). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ComposeUtils.stringResource(id, composer)

    /** The loading screen: a progress indicator in the middle of [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingScreen(modifier: Modifier?, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
