package navcalls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.UiScreens
import app.destinations2.CallbackTimeSlotsDestination
import app.destinations2.ServiceRequestDestination
import app.destinations2.SimpleDestination
import app.requests.AnswersScreen
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import app.ui.screens.Composables
import de.brinolia.wl.ui.NavHostContentLambda
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import roomclimate.RoomClimateSensorDestination

/**
 * The nav host's manual composable calls (kind 6): the screens whose view model is scoped to a back stack entry are
 * drawn by [NavHostContentLambda]'s cases 1 to 4 (service request, call-back, its reasons step, sensor list), the
 * call-back's time slots by [callbackTimeSlots], the request catalog's answers by [catalogAnswers].
 */
class NavHostCallsLambda(private val navController: NavHostController, @Suppress("unused") private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        with(builder as ManualComposableCallsBuilder) {
            composable(ServiceRequestDestination, content(1))
            composable(SimpleDestination.callbackScreen, content(2))
            composable(SimpleDestination.callbackReasons, content(3))
            composable(RoomClimateSensorDestination, content(4))
            composable(CallbackTimeSlotsDestination) { callbackTimeSlots() }
            composable(SimpleDestination.catalogAnswers) { catalogAnswers() }
        }
        return Unit
    }

    /**
     * The request catalog's answers (app.requests.AnswersScreen) with the request's view model of the service request's
     * entry, as case 1 takes it: the question's node went there, a tapped answer goes into the request.
     */
    @Composable
    private fun catalogAnswers() {
        val composer = currentComposer
        val entry = androidx.compose.runtime.remember { navController.getBackStackEntry(ServiceRequestDestination.route) }
        val factory = Composables.createViewModelFactory(entry, composer)
        val request = Composables.viewModel(CreateRequestViewModel::class.java, entry, factory, entry.defaultViewModelCreationExtras, composer)
        AnswersScreen(request as CreateRequestViewModel)
    }

    /**
     * The call-back's time slots (UiScreens.CallbackTimeSlots, as its restart lambda FilterParamLambda calls it) with the
     * call-back view model of the "callback_screen" entry, as cases 2 and 3 take it: a tapped slot goes into the request.
     */
    @Composable
    private fun callbackTimeSlots() {
        val composer = currentComposer
        val entry = androidx.compose.runtime.remember { navController.getBackStackEntry("callback_screen") }
        val factory = Composables.createViewModelFactory(entry, composer)
        val callback = Composables.viewModel(CallbackViewModel::class.java, entry, factory, entry.defaultViewModelCreationExtras, composer)
        UiScreens.CallbackTimeSlots(null, callback, composer, 0, 1)
    }

    /** The content of [case] in its compiled form, called with the composer of the destination's content. */
    private fun <T> content(case: Int): @Composable AnimatedDestinationScope<T>.() -> Unit {
        val drawn = NavHostContentLambda(navController, case)
        return {
            // The compiled content reads the scope in its R8 form (scope.a_2).
            @Suppress("UNCHECKED_CAST")
            val scope = this as AnimatedDestinationScope<Any?>
            val compiled = androidx.compose.runtime.remember(scope) {
                object : com.ramcosta.composedestinations.scope.a_2, AnimatedDestinationScope<Any?> by scope {}
            }
            drawn(compiled, currentComposer, 0)
        }
    }
}
