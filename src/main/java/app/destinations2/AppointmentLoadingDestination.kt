/*
 * Declares the navigation entry for the appointment loading screen. Its route template carries an
 * optional orderNumber and a required Boolean isReschedule, argsFrom parses both into
 * AppointmentArgs, and Content shows AppointmentRoute with an AppointmentStateViewModel. The
 * argument list, argsFrom and view model type match AppointmentSlotDestination. Its invoke builds
 * the slot Direction first and renames it, so both screens read one encoding of the same
 * AppointmentArgs.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import app.appointment.AppointmentArgs
import app.appointment.loading.AppointmentRoute
import navargs.NavArgTypes
import app.screens4.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

object AppointmentLoadingDestination : TypedDestination<AppointmentArgs> {
    override val route = "appointment_loading_screen" +
        "?orderNumber={orderNumber}&isReschedule={isReschedule}"

    override val arguments
        get() = listOf(
            navArgument("orderNumber") {
                type = i0_2.j
                // orderNumber may be absent or null, and argsFrom then yields null for it.
                nullable = true
            },
            navArgument("isReschedule") {
                type = NavArgTypes
            }
        )

    override val deepLinks = listOf<NavDeepLink>()

    @Composable
    override fun DestinationScope<AppointmentArgs>.Content() {
        val dependencyContainer = buildDependencies()
        AppointmentRoute(
            viewModel = dependencyContainer.require<AppointmentStateViewModel>()
        )
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): AppointmentArgs {
        val orderNumber = if (bundle != null) i0_2.j.a("orderNumber", bundle) as String? else null
        // isReschedule is given no default here, so a null bundle, or a missing or null value,
        // throws a RuntimeException instead of building AppointmentArgs.
        val isReschedule = (if (bundle != null) NavArgTypes.get("isReschedule", bundle) else null) as Boolean?
            ?: throw RuntimeException("'isReschedule' argument is not mandatory and not nullable but was not present!")
        return AppointmentArgs(
            orderNumber = orderNumber,
            isReschedule = isReschedule
        )
    }

    /**
     * route is this value followed by the query template. invoke puts this value in place of the
     * first "appointment_slot_screen" it finds in the slot Direction's route, so the query part
     * stays exactly as the slot builder encoded it.
     */
    override val baseRoute = "appointment_loading_screen"

    /** The loading screen for [orderNumber]; the values are written as [AppointmentSlotDestination] writes them. */
    operator fun invoke(orderNumber: String?, isReschedule: Boolean): Direction =
        Direction(AppointmentSlotDestination(orderNumber, isReschedule).route.replaceFirst("appointment_slot_screen", baseRoute))
}
