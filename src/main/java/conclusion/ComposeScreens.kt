package conclusion

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** For its caller (app.ui.compose.ComposableInvoker, kind 5): the conclusion's content box, a box in the modifier's place. */
object ComposeScreens {
    /**
     * The contract conclusion's last step (app.ui.compose.ComposableThunk kind 6) for [state] under the nav icon
     * ([onNavIconClick]): the thank-you text, or a progress indicator while the digital mail is submitted. The other
     * handlers are not drawn (unused: [onDoneClick], [onRefresh]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun FinishContent(
        state: de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishStateTag, onNavIconClick: () -> Unit,
        onDoneClick: () -> Unit, onRefresh: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.IconButton(onClick = onNavIconClick) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            when (state) {
                is de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ThankYou ->
                    state.finalScreenText?.let { androidx.compose.material3.Text(it) }
                is de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.DigitalMailInfo -> {
                    if (state.isSubmitting) androidx.compose.material3.CircularProgressIndicator()
                    destinations.PlainValues(state.error)
                }
                else -> Unit
            }
        }
    }

    @Composable
    @JvmStatic
    fun ContentBox(modifier: Modifier) = Box(modifier)
}
