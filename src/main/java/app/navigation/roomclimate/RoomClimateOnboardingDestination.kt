/*
 * Describes the room climate onboarding screen, whose route carries one required boolean path
 * segment, isConsentGiven. argsFrom turns it into RoomClimateOnboardingScreenNavArgs and throws
 * when it is absent.
 */
package app.navigation.roomclimate

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import navargs.NavArgTypes
import app.ui.compose6.ClimateOnboardingScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.room.climate.onboarding.RoomClimateOnboardingScreenNavArgs

object RoomClimateOnboardingDestination : TypedDestination<RoomClimateOnboardingScreenNavArgs> {

    override val route: String
        get() = ROUTE

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isConsentGiven") {
                // No default here and the value sits in the path, so a route without it never
                // matches this screen.
                type = NavArgTypes.booleanType
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<RoomClimateOnboardingScreenNavArgs>.Content() {
        ClimateOnboardingScreen(null)
    }

    override val baseRoute: String
        get() = "room_climate_onboarding_screen"

    override fun argsFrom(bundle: Bundle?): RoomClimateOnboardingScreenNavArgs {
        // A null bundle or a missing value throws.
        val isConsentGiven = bundle?.let { NavArgTypes.booleanType.get("isConsentGiven", it) } as Boolean?
            ?: throw RuntimeException("'isConsentGiven' argument is mandatory, but was not present!")
        return RoomClimateOnboardingScreenNavArgs(isConsentGiven)
    }

    /**
     * The placeholder name must match the navArgument name "isConsentGiven".
     */
    private const val ROUTE = "room_climate_onboarding_screen/{isConsentGiven}"

}
