package costs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * For its caller (app.ui.compose.ComposableInvoker, kinds 16 and 25): the costs screens' modifier-only
 * layouts R8 merged into this class, an empty column and an empty container in the modifier's place.
 */
object AppUtils {
    /**
     * An information dialog (app.ui.compose.ComposableThunk kind 0): [title], [text] and one button with [buttonText]
     * that closes it ([onDismiss]), as a tap outside does.
     */
    @JvmStatic
    fun InfoDialog(title: String, text: String, buttonText: String, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.composeIn(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(buttonText) } },
                title = { androidx.compose.material3.Text(title) },
                text = { androidx.compose.material3.Text(text) },
            )
        }

    /** The additional costs screen (ComposableThunk kind 26): the first commit's screen for [state] with its handlers. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AdditionalCostsScreen(
        state: de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsEffect, onTutorialClick: Function1<*, *>,
        onRefresh: () -> Unit, onNavIconClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        app.util.AdditionalCostsScreen(state, onTutorialClick as (String) -> Unit, onRefresh, onNavIconClick)
    }

    @Composable
    @JvmStatic
    fun ContentColumn(modifier: Modifier) = Column(modifier) {}

    @Composable
    @JvmStatic
    fun LayoutContainer(modifier: Modifier) = Box(modifier)
}
