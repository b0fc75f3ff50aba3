/*
 * Declares the service request detail screen's navigation entry with a single required serviceId
 * path segment, which argsFrom reads back into ServiceRequestDetailNavArgs. Content shows
 * ServiceRequestDetailContent without passing those arguments, and no invoke builder is declared
 * here.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import app.screens4.navArgument
import app.servicedetail.ServiceRequestDetailContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceRequestDetailNavArgs

object ServiceRequestDetailDestination : TypedDestination<ServiceRequestDetailNavArgs> {
    override val route = "service_request_detail_screen" + "/{serviceId}"

    override val arguments
        get() = listOf(
            navArgument("serviceId") {
                type = i0_2.j
            }
        )

    override val deepLinks = listOf<NavDeepLink>()

    @Composable
    override fun DestinationScope<ServiceRequestDetailNavArgs>.Content() {
        ServiceRequestDetailContent()
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): ServiceRequestDetailNavArgs {
        // A null bundle or a missing serviceId throws a RuntimeException, since the argument has
        // neither a nullable flag nor a default.
        val serviceId = (if (bundle != null) i0_2.j.a("serviceId", bundle) as String? else null)
            ?: throw RuntimeException("'serviceId' argument is mandatory, but was not present!")
        return ServiceRequestDetailNavArgs(
            serviceId = serviceId
        )
    }

    /**
     * Equal to the text in route before "/{serviceId}".
     */
    override val baseRoute = "service_request_detail_screen"
}
