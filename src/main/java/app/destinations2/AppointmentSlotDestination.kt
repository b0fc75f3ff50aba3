/*
 * Declares the slot screen's navigation entry and builds the appointment query string that
 * AppointmentLoadingDestination reuses by renaming the screen part. The route template carries an
 * optional orderNumber and a required Boolean isReschedule. argsFrom reads both back from a Bundle
 * into AppointmentArgs, and Content shows AppointmentSlotRoute with an AppointmentStateViewModel
 * taken from the dependency container. invoke encodes each value and hands the fixed texts and the
 * encoded values to r_2.k to form the Direction, and createRoute only forwards to invoke.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import app.appointment.AppointmentArgs
import app.appointment.slot.AppointmentSlotRoute
import navargs.NavArgTypes
import app.screens4.navArgument
import app.util2.encodeValue
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

object AppointmentSlotDestination : TypedDestination<AppointmentArgs> {
    override val route = "appointment_slot_screen" +
        "?orderNumber={orderNumber}&isReschedule={isReschedule}"

    override val arguments
        get() = listOf(
            navArgument("orderNumber") {
                type = i0_2.j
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
        AppointmentSlotRoute(
            viewModel = dependencyContainer.require<AppointmentStateViewModel>()
        )
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): AppointmentArgs {
        val orderNumber = if (bundle != null) i0_2.j.a("orderNumber", bundle) as String? else null
        // A missing or null isReschedule throws. A null bundle also throws, because isReschedule
        // then reads as null, while orderNumber above simply becomes null.
        val isReschedule = (if (bundle != null) NavArgTypes.get("isReschedule", bundle) else null) as Boolean?
            ?: throw RuntimeException("'isReschedule' argument is not mandatory and not nullable but was not present!")
        return AppointmentArgs(
            orderNumber = orderNumber,
            isReschedule = isReschedule
        )
    }

    override val baseRoute = "appointment_slot_screen"

    operator fun invoke(
        orderNumber: String?,
        isReschedule: Boolean
    ): Direction {
        // A value equal to the placeholder, null and the empty string get their own marker encodings
        val encodedOrderNumber = when {
            // null is tested first, so the later branches, which call methods on orderNumber, only
            // ever see a non-null String.
            orderNumber == null -> "%02null%03"
            // The placeholder test comes before isEmpty. An input of exactly "{orderNumber}" gets
            // the marker prefix followed by its own encoded text, and "" gets "%02%03".
            orderNumber == "{orderNumber}" -> "%02def%03" + orderNumber.encodeValue()
            orderNumber.isEmpty() -> "%02%03"
            else -> orderNumber.encodeValue()
        }
        // Written as "true" or "false". No marker case is needed, because a Boolean parameter
        // can't be null or empty.
        val encodedIsReschedule = isReschedule.toString()
        return r_2.k(
            "appointment_slot_screen?orderNumber=",
            encodedOrderNumber,
            "&isReschedule=",
            encodedIsReschedule
        )
    }

    /** The slot screen for [orderNumber] (the slot search's navigation). */
    fun createRoute(orderNumber: String?, isReschedule: Boolean): Direction = invoke(orderNumber, isReschedule)
}
