/*
 * Lays out a screen frame by hand: a padded header text, an untyped slot drawn under it, and an
 * untyped content box taking the remaining height.
 */
package conclusionwelcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import whitelabel.WlTheme

/** The welcome-style screen frame in compiled form: a header text, a slot below it, then the screen's content filling the rest. */
object ContractConclusionWelcomeScreen {
    /**
     * headerSlot and content must be parameterless composable lambdas or the casts throw; the
     * frame runs with flags 1, and changed is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(header: AnnotatedString, headerSlot: Any, content: Any, composer: Composer, changed: Int) =
        (@Composable {
            Column(Modifier.fillMaxSize()) {
                // The header keeps its AnnotatedString spans and uses the theme's body style.
                Text(header, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp), style = WlTheme.typography.body)
                (headerSlot as @Composable () -> Unit)()
                // weight(1f) gives the box the column's height left over after the header and the
                // slot.
                Box(Modifier.fillMaxWidth().weight(1f)) { (content as @Composable () -> Unit)() }
            }
        } as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
