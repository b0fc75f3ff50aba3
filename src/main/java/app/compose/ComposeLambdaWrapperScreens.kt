// ComposeLambdaWrapper kinds 3 and 18: the forecast's info block (headline, each item, the total: its title and amount,
// date and amount text) and the contracts screen in the compiled form (view models, composer, changed) that the
// wrapper restarts.
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.model.ForecastCosts
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel

fun infoBlock(modifier: Modifier, costs: ForecastCosts?, composer: Composer?, changed: Int) = composeIn(composer!!) {
    if (costs != null) {
        Column(modifier.padding(horizontal = 16.dp)) {
            Text(costs.headline)
            (costs.futureItems + costs.totalAmountFutureItem).forEach { item ->
                Row {
                    Text("${item.title}: ${item.amount}", Modifier.weight(1f))
                    Text(item.date)
                    Text(item.amountText)
                }
            }
        }
    }
}

fun ContractsScreen(viewModel: ContractStateViewModel, headerViewModel: HeaderViewModel, composer: Composer?, changed: Int) =
    composeIn(composer!!) { app.ui.contracts.ContractsScreenRoute(viewModel, headerViewModel) }
