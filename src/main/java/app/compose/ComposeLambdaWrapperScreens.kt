// For ComposeLambdaWrapper kinds 3 and 18: the forecast's info block (headline, total, each item) and the
// contracts screen in the compiled form (view models, composer, changed) that the wrapper restarts.
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billing.model.ForecastCosts
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel

fun infoBlock(modifier: Modifier, costs: ForecastCosts?, composer: Composer?, changed: Int) = composeIn(composer!!) {
    if (costs != null) {
        Column(modifier) {
            Text(costs.headline)
            (listOf(costs.totalAmountFutureItem) + costs.futureItems).forEach { item ->
                Row {
                    Text(item.title)
                    Text(item.date)
                    Text(item.amountText)
                }
            }
        }
    }
}

fun ContractsScreen(viewModel: ContractStateViewModel, headerViewModel: HeaderViewModel, composer: Composer?, changed: Int) =
    composeIn(composer!!) { app.ui.contracts.ContractsScreenRoute(viewModel, headerViewModel) }
