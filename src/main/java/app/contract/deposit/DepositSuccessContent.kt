package app.contract.deposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.deposit.state.ContractDepositViewModel

/** The deposit success screen: the bank account was sent; its button leads back through the view model's navigator. */
@Composable
fun DepositSuccessContent(viewModel: ContractDepositViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.deposit_success_title))
        Text(stringResource(R.string.deposit_success_text))
        Button(onClick = { viewModel.navigator.navigateUp() }) {
            Text(stringResource(R.string.deposit_success_button))
        }
    }
}
