package sepa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ContractConclusionSepaViewModel

/** The conclusion's SEPA step under the name StatusDispatchLambda restarts it by (case 2). */
object SepaScreens {
    /** The bank details route (UiHelpers.BankDetailsRoute, its destination's screen) with the given view model. */
    @JvmStatic
    @Composable
    fun ContractConclusionSepaScreen(viewModel: ContractConclusionSepaViewModel) =
        UiHelpers.BankDetailsRoute(viewModel, currentComposer, 0)
}
