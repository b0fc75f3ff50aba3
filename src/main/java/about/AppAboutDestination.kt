package about

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.e_2
import destinations.Destination
import help.BackOnlyScreen

/** The app's "about" page as the root graph holds it (job 45), in its plainest form: the way back. */
object AppAboutDestination : Destination {
    override val route: String get() = "app_about_screen"
    override val baseRoute: String get() = route

    @Composable
    override fun e_2.Content() = BackOnlyScreen()
}
