package receipts

import androidx.compose.runtime.Composable
import app.ui.costs.AdditionalCostsRoute
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel

/** The additional costs' receipts under the name StatusDispatchLambda restarts them by (case 7). */
object ReceiptsScreens {
    @JvmStatic
    @Composable
    fun AdditionalCostsReceiptsScreen(viewModel: AdditionalCostsReceiptsViewModel) = AdditionalCostsRoute(viewModel)
}
