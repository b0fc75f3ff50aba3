package bankaccount

import androidx.compose.runtime.Composable
import app.util.BankAccountInfoScreen
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel

/** The former renter's bank account screen ([BankAccountInfoScreen]; its view model looked up when null). */
@Composable
fun BankAccountRoute(viewModel: BankAccountInfoViewModel?) {
    if (viewModel != null) BankAccountInfoScreen(viewModel) else BankAccountInfoScreen()
}
