package licenses

import androidx.compose.runtime.Composable
import app.licenses.DependencyLicensesScreenDestination
import app.ui.LicensesEntry
import com.ramcosta.composedestinations.scope.e_2
import destinations.Destination

/** The open-source licences list as the root graph holds it: [DependencyLicensesScreenDestination]'s route and screen. */
object AppLicensesDestination : Destination {
    override val route: String get() = DependencyLicensesScreenDestination.route
    override val baseRoute: String get() = DependencyLicensesScreenDestination.baseRoute

    @Composable
    override fun e_2.Content() {
        LicensesEntry()
    }
}
