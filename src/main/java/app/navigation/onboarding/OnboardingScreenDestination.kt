/*
 * Describes the onboarding navigation destination: a route pattern with two boolean path
 * arguments, the matching argument declarations, and the parsing of those arguments from a Bundle
 * into OnboardingArgs. It also supplies the composable call that draws the screen.
 */
package app.navigation.onboarding

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import navargs.NavArgTypes
import app.navigation.destinations2.NavArgumentConfigurer
import app.ui.UiComposables
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.c_2
import de.brinolia.wl.ui.onboarding.state.OnboardingArgs

public object OnboardingScreenDestination : a_2 {
    override val route: String =
        "onboarding_screen/{isTalroZo}/{isNavigatedFromLandingPage}"

    override fun a(): String = route

    /**
     * Both arguments are required, so a null bundle or a missing value throws RuntimeException.
     * isTalroZo is checked first, so its message is the one thrown when both are absent.
     */
    override fun h(bundle: Bundle?): Any {
        val isTalroZo: Boolean = (bundle?.let {
            NavArgTypes.booleanType.get("isTalroZo",
                it)
        } as Boolean?) ?: throw RuntimeException("'isTalroZo' argument is mandatory, but was not present!")
        val isNavigatedFromLandingPage: Boolean = (bundle?.let {
            NavArgTypes.booleanType.get("isNavigatedFromLandingPage", it)
        } as Boolean?) ?: throw RuntimeException("'isNavigatedFromLandingPage' argument is mandatory, but was not present!")
        return OnboardingArgs(isTalroZo, isNavigatedFromLandingPage)
    }

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, entry: Composer) {
        val
                `$composer`: Composer =
            entry as Composer
        `$composer`.W(-731879637)
        // No parsed arguments are handed to OnboardingScreen here; it receives only null, the
        // composer and 0.
        UiComposables.OnboardingScreen(null, `$composer`, 0)
        `$composer`.q(false)
    }

    /**
     * These names must match both the placeholders in route and the keys that h reads.
     */
    override fun b(): List<NamedNavArgument> =
        listOf(navArgumentOf("isTalroZo",
        NavArgumentConfigurer(12)),navArgumentOf("isNavigatedFromLandingPage", NavArgumentConfigurer(13)))

    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = c_2.a

    /**
     * Returns the route's base segment without its argument placeholders.
     */
    override fun i(): String = "onboarding_screen"

    /** The arguments as the onboarding's view model reads them. */
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): OnboardingArgs =
        super.argsFrom(savedStateHandle) as OnboardingArgs
}
