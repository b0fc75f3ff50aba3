// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package contractsplash

import com.ramcosta.composedestinations.spec.Direction

object FenveTecSplashScreenDestination {
    /** The splash screen reads its mode as its own enum: the launch animation on entering, the return one after a switch. */
    operator fun invoke(mode: app.flow.state.SplashMode): Direction = Direction(
        "fenve_tec_splash_screen/" + when (mode) {
            app.flow.state.SplashMode.ENTER_AREA -> de.brinolia.wl.ui.fenvetec.splash.state.SplashMode.Launch
            app.flow.state.SplashMode.SWITCH_CONTRACT -> de.brinolia.wl.ui.fenvetec.splash.state.SplashMode.Return
        }.name
    )
}
