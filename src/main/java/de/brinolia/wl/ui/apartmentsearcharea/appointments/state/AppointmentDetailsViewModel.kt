/*
 * Holds the state of one appointment's details screen, keyed by the ticket id read from saved
 * state. A refresh controller loads the details and a submit holder runs submitAppointments for
 * each TicketId pushed into submitEvents. A boolean flag sits beside them. combine feeds these
 * three, with the last visited store, into CombineStateFunction to build a single state flow. The
 * lambda classes in this package drive submitEvents and isSubmitting.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.createRefreshController
import app.appointments.AppointmentsRepositoryHolder
import app.appointments.AppointmentsRepositoryHolderCopy
import services.AppServices
import app.UiScreens.newSubmitLoadingStateWithParams
import ticket.appointments.TicketId
import app.wrapper.ObjectWrapper

class AppointmentDetailsViewModel(
    val navigator: NavigationEvents,
    val consentRepository: AppServices,
    stateWrapper: ObjectWrapper,
    appointmentsRepositoryHolderCopy: AppointmentsRepositoryHolderCopy,
    appointmentsRepositoryHolder: AppointmentsRepositoryHolder,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Without a ticketId in saved state the view model cannot be built, because construction
     * throws.
     */
    val navArgs: AppointmentDetailsNavArgs = AppointmentDetailsNavArgs(
        savedStateHandle.get<String>("ticketId")
            ?: throw RuntimeException("'ticketId' argument is mandatory, but was not present!"),
    )

    val refreshState: RefreshController = createRefreshController(
        viewModel = this,
        dataSource = { appointmentsRepositoryHolderCopy.getComposeDetails(navArgs.ticketId) },
    )

    /**
     * replay = 1 lets a collector that subscribes after an emit still receive the latest ticket
     * id.
     */
    val submitEvents = MutableSharedFlow<TicketId>(replay = 1)

    val submitState: SubmitFlowHolder =
        newSubmitLoadingStateWithParams(
            scope = this,
            startEvents = submitEvents,
            action = appointmentsRepositoryHolder::submitAppointments,
        )

    /**
     * CombineStateFunction receives this flag as shouldShowCancelDialog.
     */
    val isSubmitting = MutableStateFlow(false)

    /**
     * combine emits only after each of the four flows has emitted once, so IdleState shows until
     * then.
     */
    val state: StateFlow<AppointmentsState> = combine(
        flow = @Suppress("UNCHECKED_CAST") (refreshState.state as kotlinx.coroutines.flow.Flow<de.brinolia.wl.ui.common.loading.refresh.LoadingMode>),
        flow2 = submitState.state,
        flow3 = isSubmitting,
        flow4 = stateWrapper.getLastVisitedStore(),
        transform = CombineStateFunction(),
    ).stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = IdleState.INSTANCE,
    )
}
