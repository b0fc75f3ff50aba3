package resources

import androidx.compose.runtime.Composer
import app.compose.util.WelvoRix

/** String resources, read in the caller's composition, under the names the composed screens (ComposeRouteLambda) call. */
object ResourceComposables {
    /** The string [id]. */
    @JvmStatic fun stringOf(id: Int, composer: Composer?): String = WelvoRix.getStringRes(id, composer)

    /** The string [id] formatted with [args]. */
    @JvmStatic fun formatStringOf(id: Int, args: Array<out Any?>, composer: Composer?): String =
        WelvoRix.getStringFormatted(id, args, composer)
}
