package de.brinolia.wl.ui.fenvetec.service.appointment.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.adapter.DelegatingCallback
import app.appointment.AppointmentArgs
import app.destinations2.ServiceDestination
import submitting.newSubmitLoadingStateWithParams
import app.navigation.NavigationEvents
import refresh.createRefreshController
import routes.ServiceRoute

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.service.appointments.AppointmentDependencies
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SuccessState

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import app.fenvetec.StateActionLambda
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.AppointmentApiHolder
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.ToApiConfirmationLambda
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.UnitSuspendLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform

class AppointmentStateViewModel(
    appointment: AppointmentDependencies,
    observe: DelegatingCallback,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : AppointmentViewModel() {

    private val orderNumber = savedStateHandle.get<String>("orderNumber")

    /**
     * isReschedule is required: a missing or non-Boolean value throws while the ViewModel is being
     * constructed.
     */
    private val isReschedule = savedStateHandle.get<Any>("isReschedule") as? Boolean ?: throw RuntimeException(
        "'isReschedule' argument is not mandatory and not nullable but was not present!"
    )

    val appointmentArgs = AppointmentArgs(orderNumber, isReschedule)

    /** The arguments under the name the state mapping and the slot navigation read. */
    val args: AppointmentArgs get() = appointmentArgs

    val pendingState = MutableStateFlow<AppointmentTimeSlot?>(null)

    /**
     * Each submit passes the current pendingState value to cancelAppointment.
     */
    val submitState = newSubmitLoadingStateWithParams(pendingState) { timeSlot ->
        cancelAppointment(observe, timeSlot)
    }

    val refreshState = createRefreshController {
        fetchNextAppointment(appointment)
    }

    /**
     * The refresh state decides the shape of the screen state, the submit state and the selected
     * slot add to it (combineState).
     */
    val uiState = combine(
        refreshState.state,
        submitState.state,
        pendingState
    ) { loading, submit, pending ->
        combineState(loading, submit, pending)
    }.stateIn(viewModelScope, L0_2.b, DefaultAppointmentState.INSTANCE)

    /** The slot search for the order (StateActionLambda 28): its slots open the slot selection. */
    private fun fetchNextAppointment(appointment: AppointmentDependencies) =
        StateActionLambda(28, this, appointment).invoke()

    private fun cancelAppointment(observe: DelegatingCallback, timeSlot: AppointmentTimeSlot?) =
        run {
            // With no slot there is nothing to confirm, so this reports success without a request.
            if (timeSlot == null) flowOf(LoadingSuccess(Unit))
            else {
                // The client wraps the wrapper of the appointment API (ServiceProvider.createAppointmentsClient).
                val holder = (observe.delegate as DelegatingCallback).delegate as AppointmentApiHolder
                callApiWithTransform(UnitSuspendLambda()::invoke, ToApiConfirmationLambda(holder, timeSlot, orderNumber.orEmpty())::invoke)
            }
        }.onEach { handleLoadingEvent(it) }

    /**
     * In reschedule mode this goes up two levels instead of one.
     */
    fun onBackClicked() {
        navigator.navigateUp()
        if (appointmentArgs.isReschedule) navigator.navigateUp()
    }

    fun onRescheduleClicked() {
        val route = when (appointmentArgs.isReschedule) {
            true -> ServiceRoute.AppointmentRescheduleRoute
            false -> ServiceRoute.AppointmentFlowRoute
        }
        navigator.navigate(ServiceDestination.createRoute(route)) {
        }
    }

    fun onCancelClicked() {
        // The pending slot is cleared before leaving, so a later submit sends no confirmation.
        pendingState.update { null }
        navigator.navigate(ServiceDestination.createRoute(ServiceRoute.AppointmentCancelRoute)) {
        }
    }

    /** The slot selection's state (AppointmentScreen). */
    override val screenState get() = uiState

    /** A slot was picked: it becomes the one the next submit confirms. */
    override fun onSlotSelected(slot: AppointmentTimeSlot) = pendingState.update { slot }

    /** Confirms the picked slot (the submit). */
    override fun onProceed() = submitState.submit()

    override fun onAppointmentConfirmed() = onRescheduleClicked()

    override fun onProceedWithoutAppointment() = onCancelClicked()

    override fun navigateBack() = onBackClicked()

    /** The loading screen's cancel: the booking is left without an appointment. */
    fun onCancelLoading() = onCancelClicked()

    /** The loading screen's retry: the slot search runs again. */
    fun onRefresh() = refreshState.refresh()
}
