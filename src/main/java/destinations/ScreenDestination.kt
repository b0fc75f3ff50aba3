package destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.screens4.UiComponents
import com.ramcosta.composedestinations.scope.e_2

/**
 * The saved screen (saved searches and saved objects; the apartment search's graph BrilaVelAreaSaved starts here).
 * The tab to open is its argument `selectedTab` (a `SavedEvent` name), which SavedViewModel reads; the navigator
 * goes to `saved_screen/<tab>` (savedscreen.SavedScreenDestination).
 */
object ScreenDestination : Destination {
    /** The route, which the graph keys this destination by. */
    @JvmField
    val ARGUMENT_KEY: String = "saved_screen/{selectedTab}"

    override val route: String get() = ARGUMENT_KEY
    override val baseRoute: String get() = "saved_screen"
    /** Opened as the saved tab (the graph's start, without an argument) it shows its first tab, the saved objects. */
    override fun b(): List<NamedNavArgument> =
        listOf(navArgument("selectedTab") { type = NavType.StringType; defaultValue = "RENTABLE_OBJECTS" })

    @Composable
    override fun e_2.Content() = UiComponents.SavedRoute()
}
