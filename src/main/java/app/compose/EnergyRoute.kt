package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.Text
import androidx.hilt.navigation.compose.hiltViewModel
import destinations.PlainScreen
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel

/**
 * The budget billing change (its view model looked up) in its plainest form: the contract's budget billing state, the
 * new monthly amount (the view model's submit parameter) and its submit.
 */
@Composable
fun energyRoute(viewModel: EnergyContractChangeBudgetBillingViewModel = hiltViewModel()) {
    val amount = viewModel.submitResult.collectAsState().value
    Column {
        TextField(amount?.toString().orEmpty(), { viewModel.submitResult.value = it.replace(',', '.').toDoubleOrNull() }, label = { Text("Abschlag") })
        PlainScreen(viewModel.uiState.collectAsState().value, "Abschlag ändern" to { viewModel.submitState.submit() })
    }
}
