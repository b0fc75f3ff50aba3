// The tenant area splash's destinations the nav host's event handler (handleNavigationEvent) navigates to: each is the
// direction to its route, with the arguments the handler passes.
package contractsplash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import components.SplashScreen
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.splash.state.SplashMode
import de.brinolia.wl.ui.fenvetec.splash.state.SplashViewModel

object FenveTecSplashScreenDestination {
    /** The splash screen reads its mode as its own enum: the launch animation on entering, the return one after a switch. */
    operator fun invoke(mode: app.flow.state.SplashMode): Direction = Direction(
        "fenve_tec_splash_screen/" + when (mode) {
            app.flow.state.SplashMode.ENTER_AREA -> de.brinolia.wl.ui.fenvetec.splash.state.SplashMode.Launch
            app.flow.state.SplashMode.SWITCH_CONTRACT -> de.brinolia.wl.ui.fenvetec.splash.state.SplashMode.Return
        }.name
    )
}

/**
 * The tenant area's splash (route of [FenveTecSplashScreenDestination]; the tenant area graph holds it): the first
 * commit's SplashContent with SplashViewModel's state (it loads the contracts and goes on to the area's start), its
 * retry after a failed load, and the end of the return animation after a contract switch, which lets the view model go
 * on.
 */
object FenveTecSplashDestination : destinations.Destination {
    override val route: String get() = "fenve_tec_splash_screen/{mode}"
    override val baseRoute: String get() = "fenve_tec_splash_screen"

    override fun b(): List<NamedNavArgument> = listOf(navArgument("mode") { type = NavType.EnumType(SplashMode::class.java) })

    @Composable
    override fun e_2.Content() = FenveTecSplashScreen(hiltViewModel<SplashViewModel>())
}

/**
 * The tenant area's splash screen of [FenveTecSplashDestination] with the given view model: components.SplashScreen over
 * its state; the return animation's end lets the view model go on, the retry loads again.
 */
@Composable
internal fun FenveTecSplashScreen(viewModel: SplashViewModel) {
    SplashScreen(
        viewModel.state.collectAsState().value, { viewModel.visibleState.value = true }, { viewModel.refreshState.refresh() },
        currentComposer, 0,
    )
}
