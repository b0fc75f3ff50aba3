package routeparts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.compose.AppointmentsScreen
import composeparts.compose
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import app.profiledata.ui.EventDispatcher
import app.ui2.StateActionFunction

/**
 * The content of a route's scaffold in compiled form (kind 10: the viewing appointment's details):
 * the view model's state on its screen ([AppointmentsScreen]) with the view model's actions: the consent
 * switch, and reload, back, the cancel question opened (the menu or a cancel) and closed and the cancel confirmed as
 * StateActionFunction kinds 18-22 run them;
 * a change of the appointment has no action in the view model.
 */
class RouteContentLambda(private val viewModel: AppointmentDetailsViewModel?, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val vm = viewModel ?: return
        composer.compose {
            val state = vm.state.collectAsState().value
            fun action(kind: Int): () -> Unit =
                { StateActionFunction(0, vm, AppointmentDetailsViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke() }
            val openCancel = action(20)
            AppointmentsScreen(
                state,
                { given: Boolean -> EventDispatcher(1, vm, AppointmentDetailsViewModel::class.java, "onConsentChange", "onConsentChange(Z)V", 0, 15).invoke(given); Unit },
                action(18),
                action(19),
                openCancel,
                action(22),
                action(21),
                { _: Any? -> openCancel() },
                { _: Any? -> },
                currentComposer,
                0,
            )
        }
    }
}
