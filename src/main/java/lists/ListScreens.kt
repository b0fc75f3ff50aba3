package lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.wrapper.ContractConclusionWelcomeScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel

object ListScreens {
    /**
     * The inbox destination's screen (StatusDispatchLambda 24 restarts it): the view model's state and its handlers,
     * the tab's selection, a message's move to the other tab and its opening (ActionDispatcherRef 17, 19, 18), and
     * the refresh of the loaded inbox.
     */
    @JvmStatic
    @Composable
    fun InboxScreen(viewModel: InboxViewModel) {
        val state = viewModel.uiState.collectAsState().value
        val handlers = remember(viewModel) {
            listOf(17, 19, 18).map { ActionDispatcherRef(1, viewModel, InboxViewModel::class.java, "", "", 0, it) }
        }
        ContractConclusionWelcomeScreen.InboxScreen(state, handlers[0], handlers[1], handlers[2], viewModel.refreshState::refresh)
    }

    /** The additional agreements' list (StatusDispatchLambda 5 restarts it). */
    @JvmStatic
    @Composable
    fun AdditionalAgreementsScreen(viewModel: de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel) =
        app.ui.agreements.AdditionalAgreementsRoute(viewModel)
}
