package app.payment

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import de.brinolia.wl.ui.common.NavIconType
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoFormViewModel
import destinations.PlainScreen
import destinations.PlainWebScreen

/** Screens R8 merged into this class, as their destinations call them. */
object AppUtils {
    /**
     * The former renter's bank account info was sent: the saved account's kind (its view model's args, looked up when
     * null) and the way back (StateActionInvoker case 3).
     */
    @Composable
    fun BankAccountInfoScreen(viewModel: Any?) {
        val model = viewModel as? BankAccountInfoFormViewModel ?: hiltViewModel<BankAccountInfoFormViewModel>()
        PlainScreen(model.form, "Done" to { model.navigator.navigateBack() })
    }

    /** The app's web view: [title] and the page at [url]; the nav icon ([navIconType]) goes back. */
    @Composable
    fun EmailScreen(navHostController: NavHostController?, title: String, url: String, navIconType: NavIconType) {
        PlainWebScreen(title, url)
    }
}
