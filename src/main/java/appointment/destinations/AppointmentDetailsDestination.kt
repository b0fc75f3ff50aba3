/*
 * Declares the navigation destination for the appointment details screen. Its route carries a
 * ticketId placeholder, the single declared argument supplies that value, and argsFrom turns a
 * saved Bundle back into AppointmentDetailsNavArgs. Content renders through appointmentsRoute and
 * does not read the arguments itself.
 */
package appointment.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.functionality.push.api.singletonListOf
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsNavArgs
import details.appointmentsRoute
import text.RouteBuilder
import app.ui.util.navArgumentOf

/**
 * Destination of the appointment details screen; requires a "ticketId" argument.
 */
object AppointmentDetailsDestination : TypedDestination<AppointmentDetailsNavArgs> {

    /**
     * The second segment adds a {ticketId} placeholder to the same name that baseRoute returns, so
     * the route and its argument list must keep that name in step.
     */
    override val route: String = RouteBuilder.build("appointment_details_screen", "/{ticketId}")

    override val arguments: List<NamedNavArgument>
        get() = singletonListOf(navArgumentOf("ticketId") { type = i0_2.j })

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<AppointmentDetailsNavArgs>.Content() {
        appointmentsRoute(null)
    }

    override fun argsFrom(bundle: Bundle?): AppointmentDetailsNavArgs {
        // A null bundle is treated the same as a missing value, so both cases end in the exception
        // below rather than in args with a null id.
        val ticketId: String? = if (bundle != null) i0_2.j.a("ticketId", bundle) else null
        if (ticketId == null) {
            throw RuntimeException("'ticketId' argument is mandatory, but was not present!")
        }
        return AppointmentDetailsNavArgs(ticketId)
    }

    override val baseRoute: String
        get() = "appointment_details_screen"
}
