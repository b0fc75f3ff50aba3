package util

import android.net.Uri
import app.flow.state.NavigationAction
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction
import app.navigation.destinations.EnergyContractScreen as energyContractScreen

/** Navigation helpers of the view models: a route direction or a flow target goes to the navigator. */
object AppUtils {

    /** Navigates to [direction] with no extra nav options. */
    @JvmStatic
    fun navigate(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}

    @JvmStatic
    fun registerRoute(navigator: NavigationEvents, direction: Direction) = navigate(navigator, direction)

    /** Hands a flow target (e.g. a document to open) to the navigator. */
    @JvmStatic
    fun navigate(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

    /** Hands a flow target (a step of a flow, log-out, a document) to the navigator. */
    @JvmStatic
    fun navigateToFlow(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

    /** Opens the flow that starts at [direction] (the rental contract's notice, FenveTecActionRef 11). */
    @JvmStatic
    fun navigateToFlow(navigator: NavigationEvents, direction: Direction) = navigate(navigator, direction)

    /**
     * The rental contract's payment method (FenveTecActionRef 8 and 9, the two payment method links, hand on
     * ResetState); any other [mode] opens the deposit screen in that mode (the navigator's ContractDeposit).
     */
    @JvmStatic
    fun navigateToFlow(navigator: NavigationEvents, mode: app.flow.state.ResignationChecklistItem) =
        if (mode === app.flow.state.ResetState.instance) {
            navigator.navigate(com.ramcosta.composedestinations.spec.Direction(app.navigation.destinations.PaymentMethodScreenDestination.route)) {}
        } else {
            navigator.navigateTo(app.flow.state.ContractDeposit(mode))
        }

    @JvmStatic
    fun navigateTo(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

    @JvmStatic
    fun registerRouteWithArgs(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

    /** Hands [target] to the navigator with the back stack cleared to the graph's start. */
    @JvmStatic
    fun clearRouteHistory(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target) { popUpTo(0) }

    /** A nav argument encoded for a route segment or query value. */
    @JvmStatic
    fun encode(value: String): String = Uri.encode(value)

    /** The energy contract screen under the name StatusDispatchLambda restarts it by (case 15). */
    @JvmStatic
    @JvmName("EnergyContractScreen")
    @androidx.compose.runtime.Composable
    internal fun EnergyContractScreen(viewModel: de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel) =
        app.ui3.ComposableHelpers.energyContractScreen(viewModel)

    /** The tenant area's splash (FenveTecSplashScreen) under the name StatusDispatchLambda restarts it by (its default case). */
    @JvmStatic
    @JvmName("SplashScreen")
    @androidx.compose.runtime.Composable
    internal fun SplashScreen(viewModel: de.brinolia.wl.ui.fenvetec.splash.state.SplashViewModel) =
        contractsplash.FenveTecSplashScreen(viewModel)
}
