package contract

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** The contract conclusion's welcome screen pieces under the names SwitchableContent calls, in compiled form. */
object ContractConclusionWelcomeScreen {
    /** The welcome screen's filled button with [text], the full width; a tap calls [onClick]. */
    @JvmStatic
    fun WelcomeAction(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: () -> Unit) =
        composeIn(composer) { android.support.v4.media.session.t((modifier ?: Modifier).fillMaxWidth(), text, true, onClick) }
}
