package app.payment

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.brinolia.wl.ui.common.NavIconType
import destinations.PlainScreen
import destinations.PlainWebScreen

/** Screens R8 merged into this class, as their destinations call them. */
object AppUtils {
    /** The former renter's bank account info was sent: the confirmation and the way back. */
    @Composable
    fun BankAccountInfoScreen(viewModel: Any?) {
        val back = LocalOnBackPressedDispatcherOwner.current
        PlainScreen(null, "Done" to { back?.onBackPressedDispatcher?.onBackPressed() })
    }

    /** The app's web view: [title] and the page at [url]; the nav icon ([navIconType]) goes back. */
    @Composable
    fun EmailScreen(navHostController: NavHostController?, title: String, url: String, navIconType: NavIconType) {
        PlainWebScreen(title, url)
    }
}
