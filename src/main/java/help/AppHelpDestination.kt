package help

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.e_2
import destinations.Destination
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * The app's help as the root graph holds it (job 45), in
 * its plainest form: the way back.
 */
object AppHelpDestination : Destination {
    override val route: String get() = "app_help_screen"
    override val baseRoute: String get() = route

    @Composable
    override fun e_2.Content() = BackOnlyScreen()
}

/** A page without content of its own yet: the way back (the system's back). */
@Composable
internal fun BackOnlyScreen() {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    PlainScreen(null, stringResource(R.string.common_back) to { back?.onBackPressed() })
}
