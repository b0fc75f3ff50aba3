package offboarding

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.Direction
import destinations.Destination

/**
 * The offboarding slides (route `offboarding_screen/{offboardingType}`; the app graph holds it), where the nav host's
 * event handler (handleNavigationEvent) takes NavTarget.Offboarding: [app.util.OffboardingScreen] with its view model.
 */
object OffboardingScreenDestination : Destination {
    private val typeNavType = DestinationsEnumNavType(app.billing.model.OffboardingType::class.java)

    override val route: String get() = "offboarding_screen/{offboardingType}"
    override val baseRoute: String get() = "offboarding_screen"

    override fun b(): List<NamedNavArgument> = listOf(navArgument("offboardingType") { type = typeNavType })

    @Composable
    override fun e_2.Content() {
        app.util.OffboardingScreen()
    }

    operator fun invoke(offboardingType: app.billing.model.OffboardingType): Direction = Direction("offboarding_screen/" + offboardingType)

    /** The offboarding type the screen was opened with, read from its view model's saved state. */
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): app.offboarding.OffboardingScreenNavArgs =
        app.offboarding.OffboardingScreenNavArgs(
            typeNavType.get(savedStateHandle, "offboardingType")
                ?: throw RuntimeException("'offboardingType' argument is mandatory, but was not present!")
        )
}
