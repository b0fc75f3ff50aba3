package resources

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.util.WelvoRix
import app.ui.composeIn

/**
 * String resources, read in the caller's composition, and the full-screen loading indicator, under the names the
 * composed screens (ComposeRouteLambda) call.
 */
object ResourceComposables {
    /** The string [id]. */
    @JvmStatic fun stringOf(id: Int, composer: Composer?): String = WelvoRix.getStringRes(id, composer)

    /** The string [id] formatted with [args]. */
    @JvmStatic fun formatStringOf(id: Int, args: Array<out Any?>, composer: Composer?): String =
        WelvoRix.getStringFormatted(id, args, composer)

    /** The loading indicator in the middle of [modifier]'s box (the screen's content while it loads). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FullScreenLoading(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
