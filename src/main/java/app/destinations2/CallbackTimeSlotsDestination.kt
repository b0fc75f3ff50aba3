/*
 * Declares the callback time-slot screen's navigation entry. reasonKey is a required path segment,
 * and selectedTimeSlot is an optional query value that ObjectNavTypes.timeSlot reads as a
 * UiTimeSlot. argsFrom turns a Bundle into CallbackTimeSlotsScreenNavArgs, and Content shows
 * UiScreens.CallbackTimeSlots. No invoke builder is declared in this object.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import androidx.compose.runtime.currentComposer
import app.UiScreens
import app.navtypes.ObjectNavTypes
import app.screens4.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsScreenNavArgs
import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot

object CallbackTimeSlotsDestination : TypedDestination<CallbackTimeSlotsScreenNavArgs> {
    override val route = "callback_time_slots_screen" +
        "/{reasonKey}?selectedTimeSlot={selectedTimeSlot}"

    override val arguments
        get() = listOf(
            navArgument("reasonKey") {
                type = i0_2.j
            },
            navArgument("selectedTimeSlot") {
                type = ObjectNavTypes.timeSlot
                nullable = true
            }
        )

    override val deepLinks = listOf<NavDeepLink>()

    @Composable
    override fun DestinationScope<CallbackTimeSlotsScreenNavArgs>.Content() {
        // The parsed navigation arguments are not passed at this call. The screen gets null for
        // its first two parameters, along with currentComposer and the integers 0 and 1.
        UiScreens.CallbackTimeSlots(null, null, currentComposer, 0, 1)
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): CallbackTimeSlotsScreenNavArgs {
        // reasonKey is a path segment with no nullable flag, so a null bundle or a missing value
        // throws a RuntimeException, while selectedTimeSlot below just becomes null when absent.
        val reasonKey = (if (bundle != null) i0_2.j.a("reasonKey", bundle) as String? else null)
            ?: throw RuntimeException("'reasonKey' argument is mandatory, but was not present!")
        val selectedTimeSlot =
            (if (bundle != null) ObjectNavTypes.timeSlot.get("selectedTimeSlot", bundle) else null) as UiTimeSlot?
        return CallbackTimeSlotsScreenNavArgs(
            reasonKey = reasonKey,
            selectedTimeSlot = selectedTimeSlot
        )
    }

    override val baseRoute = "callback_time_slots_screen"
}
