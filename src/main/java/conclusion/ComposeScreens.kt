package conclusion

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The contract conclusion's finish content and its content box (app.ui.compose.ComposableInvoker kind 5: a box in the modifier's place). */
object ComposeScreens {
    /**
     * The contract conclusion's last step (app.ui.compose.ComposableThunk kind 6) for [state]: the thank-you is
     * ContractFinishContent (ContentRenderer kind 7: its text the final screen text, its button [onDoneClick]); before
     * it, the state in its plainest form, while it offers the digital mail its send button ([onSendClick]) and a
     * progress indicator while that is sent, and the way back ([onNavIconClick]).
     */
    @JvmStatic
    fun FinishContent(
        state: de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishStateTag, onSendClick: () -> Unit,
        onNavIconClick: () -> Unit, onDoneClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        if (state is de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ThankYou) {
            app.utils.ContractFinishContent(state, onDoneClick, androidx.compose.runtime.currentComposer, 0)
        } else {
            val send = if (state is de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.DigitalMailInfo) {
                arrayOf(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.send) to onSendClick)
            } else {
                emptyArray()
            }
            androidx.compose.foundation.layout.Column {
                if ((state as? de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.DigitalMailInfo)?.isSubmitting == true) {
                    androidx.compose.material3.CircularProgressIndicator()
                }
                destinations.PlainScreen(state, *send, androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.common_back) to onNavIconClick)
            }
        }
    }

    @Composable
    @JvmStatic
    fun ContentBox(modifier: Modifier) = Box(modifier)
}
