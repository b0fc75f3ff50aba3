// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package contractsplash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.splash.splashBottomBar
import de.brinolia.wl.ui.fenvetec.splash.splashContent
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

/** The tenant area's splash screen of [FenveTecSplashDestination] with the given view model. */
@Composable
internal fun FenveTecSplashScreen(viewModel: SplashViewModel) {
    val state = viewModel.state.collectAsState().value
    Scaffold(bottomBar = splashBottomBar(state) { viewModel.refreshState.refresh() }) { padding ->
        Box(Modifier.padding(padding)) { splashContent(state) { viewModel.visibleState.value = true }() }
    }
}
