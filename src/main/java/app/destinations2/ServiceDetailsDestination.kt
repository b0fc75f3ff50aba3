/*
 * Declares the service details screen's navigation entry with one required url path segment.
 * argsFrom reads it back into ServiceDetailsScreenNavArgs. Content shows ServiceOverviewRoute with
 * a Boolean result back navigator, matching the recipient in ServiceDestination. invoke builds the
 * path with directionOf.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import routing.directionOf
import app.screens2.ServiceOverviewRoute
import app.screens4.navArgument
import app.service.ServiceDetailsScreenNavArgs
import app.util2.encodeValue
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object ServiceDetailsDestination : TypedDestination<ServiceDetailsScreenNavArgs> {
    override val route = "service_details_screen" + "/{url}"

    override val arguments
        get() = listOf(
            navArgument("url") {
                type = i0_2.j
            }
        )

    override val deepLinks = listOf<NavDeepLink>()

    @Composable
    override fun DestinationScope<ServiceDetailsScreenNavArgs>.Content() {
        val resultRecipient = resultBackNavigator<Boolean>()

        ServiceOverviewRoute(result = resultRecipient)
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): ServiceDetailsScreenNavArgs {
        // A null bundle or a missing url throws a RuntimeException rather than producing an empty
        // address.
        val url = (if (bundle != null) i0_2.j.a("url", bundle) as String? else null)
            ?: throw RuntimeException("'url' argument is mandatory, but was not present!")
        return ServiceDetailsScreenNavArgs(
            url = url
        )
    }

    override val baseRoute = "service_details_screen"

    operator fun invoke(
        url: String
    ): Direction {
        // A value equal to the placeholder and the empty string get their own marker encodings
        return directionOf(
            "service_details_screen/" + (
                if ("{url}" == url) "%02def%03" + url.encodeValue()
                else if (url.isEmpty()) "%02%03"
                else url.encodeValue()
                )
        )
    }
}
