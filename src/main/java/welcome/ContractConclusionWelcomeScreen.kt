// The contract conclusion welcome's two composables in the compiled form the inbox's body
// (de.brinolia.wl.ui.fenvetec.inbox.InboxScreenLambda) calls them by. The
// welcome content is the first commit's ContractConclusionWelcomeContent, the scaffold a column of the top content,
// the headline and the screen's content.
package welcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import contract.welcome.ContractConclusionWelcomeContent
import theme.LocalWhitelabelTypography

/** The welcome's content (shown while the inbox has no data) inside [modifier]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun WelcomeContent(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(modifier) { ContractConclusionWelcomeContent(currentComposer, 0) } }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** A screen with [topContent] over its [headline] and then its [content]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TitledScaffold(
    headline: AnnotatedString, topContent: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            topContent(currentComposer, 0)
            Text(headline, Modifier.padding(16.dp), style = LocalWhitelabelTypography.current.headline)
            content(currentComposer, 0)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
