/*
 * Backs the appointment selection screen. It reads five required string arguments, loads the
 * available time slots through a refresh controller, holds the slot the user picks, and books that
 * slot through a submit loading state. The refresh state, the selection and the submit state are
 * combined into one UI state, exposed as a StateFlow that starts at AppointmentsLoading. When a
 * booking returns a LoadingSuccess, ThankYouNavigator moves on to the thank-you screen.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import app.appointments.AppointmentsRepositoryHolder
import app.appointments.AppointmentsRepositoryHolderCopy
import app.appointments.state.AppointmentErrorState
import app.appointments.state.AppointmentSelectionState
import app.appointments.state.AppointmentsLoading
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.AppointmentSelectionScreenNavArgs
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import navargs.NavArgReader
import app.navigation.NavigationEvents
import refresh.createRefreshController
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import ticket.appointments.AvailableAppointment

/**
 * navigator is public so that extensions such as ThankYouNavigator can navigate. repository loads
 * the slots and submitRepository books the chosen one.
 */
internal class AppointmentDetailsViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    repository: AppointmentsRepositoryHolder,
    submitRepository: AppointmentsRepositoryHolderCopy,
) : ViewModel() {

    /**
     * The argument order must match the constructor of AppointmentSelectionScreenNavArgs. Any
     * missing argument throws, which fails the view model's construction.
     */
    val details = AppointmentSelectionScreenNavArgs(
        NavArgReader.readString(savedStateHandle, "telviMexId") ?: throw RuntimeException(
            "'telviMexId' argument is mandatory, but was not present!"
        ),
        NavArgReader.readString(savedStateHandle, "ticketId") ?: throw RuntimeException(
            "'ticketId' argument is mandatory, but was not present!"
        ),
        NavArgReader.readString(savedStateHandle, "title") ?: throw RuntimeException(
            "'title' argument is mandatory, but was not present!"
        ),
        NavArgReader.readString(savedStateHandle, "subTitle") ?: throw RuntimeException(
            "'subTitle' argument is mandatory, but was not present!"
        ),
        NavArgReader.readString(savedStateHandle, "location") ?: throw RuntimeException(
            "'location' argument is mandatory, but was not present!"
        ),
    )

    /** The screen's arguments, under the name the merged dispatcher reads them. */
    val navArgs: AppointmentSelectionScreenNavArgs get() = details

    /**
     * It stays null until a slot is chosen through AppointmentEmitter. filterNotNull keeps
     * submission from ever seeing null.
     */
    val selectedAppointment = MutableStateFlow<AvailableAppointment?>(null)

    /**
     * Property initialisers run in order, so details must already be set here, because the loader
     * reads details.telviMexId.
     */
    val refreshState = createRefreshController(this) { repository.availableTimeSlots(details.telviMexId) }

    /**
     * Submission reads the current selection from selectedAppointment; a booked slot leads on to the thank-you
     * screen (ThankYouNavigator).
     */
    val submitState = UiScreens.newSubmitLoadingStateWithParams(
        this,
        selectedAppointment.filterNotNull(),
        { appointment: AvailableAppointment ->
            submitRepository.createAppointment(details.telviMexId, details.ticketId, appointment.bookingId.bookingId)
                .onEach { if (it is LoadingResult) ThankYouNavigator(appointment, it) }
        },
    )

    /**
     * The refresh state picks the case: loading and error map straight to their screen states, and
     * data builds the full selection state. A refresh error takes precedence in errorReason. For
     * example, with no refresh error and a submit ErrorState, the submit reason is shown.
     * isSubmitting is true only while the submit state is SubmitRunning. A change in any of the
     * three flows recomputes the state.
     */
    val uiState = combine(
        @Suppress("UNCHECKED_CAST") (refreshState.state as kotlinx.coroutines.flow.Flow<de.brinolia.wl.ui.common.loading.refresh.LoadingMode>),
        selectedAppointment,
        submitState.state,
    ) { appointmentData, appointment, submit ->
        when (appointmentData) {
            is RefreshLoading -> AppointmentsLoading
            is RefreshErrorState -> AppointmentErrorState(reason = appointmentData.reason)
            is RefreshData -> AppointmentSelectionState(
                availableAppointments = @Suppress("UNCHECKED_CAST") (appointmentData.data as List<ticket.appointments.SortedAvailableAppointments>),
                errorReason = appointmentData.error ?: (submit as? ErrorState)?.reason,
                isLoading = appointmentData.isLoading,
                isSubmitting = submit is SubmitRunning,
                title = details.title,
                subTitle = details.subTitle,
                currentAvailableAppointment = appointment,
            )
        }
    }.stateIn(viewModelScope, L0_2.b, AppointmentsLoading)
}
