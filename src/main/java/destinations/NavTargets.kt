package destinations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** A destination of the apartment search's start graph, which BrilaVelAreaStartNavGraph keys by [route]. */
interface NavTarget : Destination {
    fun route(): String = route
}

/**
 * The apartment search's start screen (BrilaVelAreaStartNavGraph's start; brilavel.BrilaVelStartScreenDestination
 * builds the direction to it). A plain screen stands for it.
 */
object NavTargetSpec : BackOnlyDestination("brila_vel_start_screen/{isNavigatedFromLandingPage}"), NavTarget {
    override val baseRoute: String get() = "brila_vel_start_screen"
    /** The flag has a default (its view model reads it as "not mandatory"): opened as the start tab, it is false. */
    override fun b(): List<NamedNavArgument> =
        listOf(navArgument("isNavigatedFromLandingPage") { type = NavType.BoolType; defaultValue = false })

    /** The start screen in its plainest form (its real content is out of the build). */
    @androidx.compose.runtime.Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() = ui.BrilaVelStartScreen(null)
}

/**
 * The other destination of the apartment search's start graph (BrilaVelAreaStartNavGraph): the sort choice of its
 * results (StartViewModel's screen), which the start's sort button opens (ScreenActionInvoker 15, NavTarget.SortOptions).
 */
object StartTarget : BackOnlyDestination("brila_vel_area_start_screen"), NavTarget {
    @androidx.compose.runtime.Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() = searchstart.SearchStartComposables.BrilaVelSortScreen(null)
}
