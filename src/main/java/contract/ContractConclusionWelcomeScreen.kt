package contract

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** The contract conclusion's welcome screen pieces under the names SwitchableContent and WrappedContent call, in compiled form. */
object ContractConclusionWelcomeScreen {
    /** The welcome screen's filled button with [text], the full width; a tap calls [onClick]. */
    @JvmStatic
    fun WelcomeAction(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: () -> Unit) =
        composeIn(composer) { android.support.v4.media.session.t((modifier ?: Modifier).fillMaxWidth(), text, true, onClick) }

    /** The screen under a top bar with [title] and the [navigationIcon] slot; [body] fills the rest. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScreenLayout(title: androidx.compose.ui.text.AnnotatedString, navigationIcon: Function2<*, *, *>, body: Function2<*, *, *>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column(Modifier.fillMaxSize()) {
                TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon as @Composable () -> Unit)
                (body as @Composable () -> Unit)()
            }
        }

    /** A catalogue question's chosen answer ([WelcomeEntry]) under the name OptInsComposableWrapper restarts it by (case 10). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnswerCard(state: app.form.AnswerComponentState, onOptionSelected: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
                WelcomeEntry(state, onOptionSelected as (form.model2.RequestCatalogNode) -> Unit)
            }
        }
}
