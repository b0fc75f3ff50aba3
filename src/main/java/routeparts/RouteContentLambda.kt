package routeparts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.compose.AppointmentsScreen
import composeparts.compose
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.ResetSubmittingLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.SetConsentLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.SetSubmittingTrueLambda
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.SubmitAppointmentLambda
import kotlinx.coroutines.launch

/**
 * The content of a route's scaffold in compiled form (kind 10: the viewing appointment's details):
 * the view model's state on its screen ([AppointmentsScreen]) with the view model's actions: the consent
 * switch, reload, back, the cancel question opened (the menu or a cancel) and closed, and the cancel confirmed;
 * a change of the appointment has no action in the view model.
 */
class RouteContentLambda(private val viewModel: AppointmentDetailsViewModel?, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val vm = viewModel ?: return
        composer.compose {
            val state = vm.state.collectAsState().value
            val openCancel = { vm.viewModelScope.launch { SetSubmittingTrueLambda(vm)(this) }; Unit }
            AppointmentsScreen(
                state,
                { given: Boolean -> vm.viewModelScope.launch { SetConsentLambda(vm, given)(this) }; Unit },
                { vm.refreshState.trigger() },
                { vm.navigator.navigateBack() },
                openCancel,
                {
                    vm.viewModelScope.launch { SubmitAppointmentLambda(vm)(this) }
                    vm.submitState.trigger()
                },
                { vm.viewModelScope.launch { ResetSubmittingLambda(vm)(this) }; Unit },
                { _: Any? -> openCancel() },
                { _: Any? -> },
                currentComposer,
                0,
            )
        }
    }
}
