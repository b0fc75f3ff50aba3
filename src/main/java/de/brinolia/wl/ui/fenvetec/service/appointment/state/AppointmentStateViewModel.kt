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
import de.brinolia.wl.ui.common.loading.submit.SubmitIdle
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SuccessState

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class AppointmentStateViewModel(
    appointment: AppointmentDependencies,
    observe: DelegatingCallback,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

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
     * The refresh state decides first. The submit state only matters while refresh is Idle or
     * Error.
     */
    val uiState = combine(
        refreshState.state,
        submitState.state,
        pendingState
    ) { loading, submit, pending ->
        when (loading) {
            LoadingState.Idle -> {
                when(submit) {
                    SubmitIdle -> DefaultAppointmentState
                    SubmitInProgress -> AppointmentStateAppointmentCancelInProgress
                    SuccessState -> AppointmentStateAppointmentCancelSuccess

                    is ErrorState -> {
                        // Only a 400 response gets its own invalid-request screen. Any other
                        // cancel error falls back to the default view.
                        if (submit.reason.statusCode == 400) {
                            AppointmentStateAppointmentCancelInvalidRequest
                        } else {
                            DefaultAppointmentState
                        }
                    }
                }
            }
            LoadingState.Loading -> AppointmentStateInitialLoading
            is LoadingState.Error -> {
                // Missing connectivity wins over everything else. With a pending slot, a refresh
                // error is hidden behind the default view.
                when {
                    (loading.hasConnection == false) -> AppointmentStateNoInternet
                    pending != null -> DefaultAppointmentState
                    else -> {
                        with(submit) {
                            when (this) {
                                SubmitIdle -> AppointmentStateError
                                SubmitInProgress -> AppointmentStateError
                                // A completed cancel still shows success even though the refresh
                                // failed.
                                SuccessState -> AppointmentStateAppointmentCancelSuccess
                                is ErrorState -> {
                                    if (this.reason.statusCode == 400)
                                        AppointmentStateAppointmentCancelInvalidRequest
                                    else
                                        AppointmentStateError
                                }
                            }
                        }
                    }
                }
            }

            LoadingState.InitialLoading -> AppointmentStateInitialLoading
        }
    }.stateIn(viewModelScope, L0_2.b, AppointmentStateInitialLoading)

    private suspend fun fetchNextAppointment(appointment: AppointmentDependencies): LoadingState {
        // Left becomes an error state. Right with a null value means there is no next appointment,
        // so it becomes AppointmentStateEmpty.
        return when (val response = appointment.getNextAppointment()) {
            is Either.Left -> response.value.toSealedErrorState()
            is Either.Right -> response.value?.let { AppointmentStateLoaded(it) } ?: AppointmentStateEmpty
        }
    }

    private suspend fun cancelAppointment(observe: DelegatingCallback, timeSlot: AppointmentTimeSlot?) =
        run {
            // With no slot there is nothing to cancel, so this reports success without a request.
            if (timeSlot == null) SuccessState
            else when (val result = observe.cancelAppointment(timeSlot.orderNumber)) {
                is Either.Left -> ErrorState(result.value.toSealedErrorState())
                is Either.Right -> SuccessState
            }
        }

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
        // The pending slot is cleared before leaving. A later submit then skips the cancel
        // request, and refresh errors no longer fall back to the default view.
        pendingState.update { null }
        navigator.navigate(ServiceDestination.createRoute(ServiceRoute.AppointmentCancelRoute)) {
        }
    }
}
