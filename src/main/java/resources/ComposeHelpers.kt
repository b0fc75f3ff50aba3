package resources

import androidx.compose.runtime.Composer
import app.compose.util.WelvoRix

/** String resources for compiled composables. */
object ComposeHelpers {
    /** The string [id]. */
    @JvmStatic fun getStringRes(id: Int, composer: Composer?): String = WelvoRix.getStringRes(id, composer)
}
