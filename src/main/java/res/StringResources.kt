package res

import androidx.compose.runtime.Composer
import app.compose.util.WelvoRix

/** String resources for compiled-form callers, which pass their Composer. */
object StringResources {
    /** The string of [id], read in the caller's composition. */
    @JvmStatic
    fun getStringRes(id: Int, composer: Composer?): String = WelvoRix.getStringRes(id, composer)
}
