package costs

import androidx.compose.runtime.Composable
import app.ui.receipts.AdditionalCostsScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2

/** The additional costs' overview under the name StatusDispatchLambda restarts it by (case 6). */
object CostsScreens {
    @JvmStatic
    @Composable
    fun AdditionalCostsOverviewScreen(viewModel: AdditionalCostsViewModel2) = AdditionalCostsScreen(viewModel)
}
