/*
 * Describes one navigation destination: a route pattern with a single required string path
 * argument, its argument list, no deep links, the default style and the composable to show.
 * argsFrom turns a navigation Bundle back into TutorialVideoPlayerNavArgs, and baseRoute is the
 * pattern without its argument segment.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsComposables
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoPlayerNavArgs

object AdditionalCostsTutorialVideoPlayerDestination : Destination<DestinationStyle.Default, TutorialVideoPlayerNavArgs> {
    /**
     * The placeholder name must stay equal to the navArgument name and to the key argsFrom reads,
     * or the value will not be found.
     */
    override val route = "additional_costs_tutorial_video_player_screen" + "/{tutorialId}"

    override val arguments = listOf(
        navArgument("tutorialId") { type = NavType.StringType })

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<TutorialVideoPlayerNavArgs>.Content() {
        AdditionalCostsComposables.AdditionalCostsScreen()
    }

    override fun argsFrom(bundle: Bundle?): TutorialVideoPlayerNavArgs {
        // A null bundle and a missing key both end in the exception below.
        val tutorialId = (if (bundle != null) i0_2.j.a("tutorialId", bundle) as String? else null)
            ?: throw RuntimeException("'tutorialId' argument is mandatory, but was not present!")
        return TutorialVideoPlayerNavArgs(tutorialId)
    }

    override val baseRoute = "additional_costs_tutorial_video_player_screen"
}
