package de.brinolia.wl.ui.fenvetec.contracts.energy

import app.destinations2.CallbackTimeSlotsDestination
import app.destinations2.SimpleDestination
import app.navigation.NavigationEvents
import app.navigation.destinations.AppScreenDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.SelectReason
import de.brinolia.wl.ui.fenvetec.service.callback.SelectTime

// The navigator's, view models' and destinations' members under the names (R8's, some) the contract area's merged
// FenveTecActionRef calls them by.

/** navigateUp. */
internal fun NavigationEvents.c() = navigateUp()

/** navigate(direction) with [navOptions] applied to the builder. */
internal fun NavigationEvents.a(direction: Direction, navOptions: (Any?) -> Any?) = navigate(direction) { navOptions(this) }

/** A view model's loader or submit under the name the reference runs it by. */
internal class ActionOf(private val run: () -> Any?) {
    fun execute() = run()
}

/** The instalment payment's pay (its submit) and retry (its refresh). */
internal val InstalmentPaymentViewModel.primaryAction get() = ActionOf { submitState.submit() }
internal val InstalmentPaymentViewModel.secondaryAction get() = ActionOf { refreshState.refresh() }

/** The rental contract's and the inbox's retry (their refresh). */
internal val RentalContractViewModel.action get() = ActionOf { refreshState.refresh() }
internal val InboxViewModel.action get() = ActionOf { refreshState.refresh() }

/** The appointment's retry of the slot search (its refresh) and of the confirmation (its submit). */
internal val AppointmentStateViewModel.primaryAction get() = ActionOf { refreshState.refresh() }
internal val AppointmentStateViewModel.secondaryAction get() = ActionOf { submitState.submit() }
internal fun AppointmentStateViewModel.close() = onBackClicked()
internal fun AppointmentStateViewModel.submit() = onProceed()
internal fun AppointmentStateViewModel.reload() = onRefresh()

/** The callback's navigator, picked time slot and submit. */
internal val CallbackViewModel.navigator get() = appNavigator
internal val CallbackViewModel.timeState get() = timeSlotState
internal val CallbackViewModel.action get() = ActionOf { submitHandlerState.submit() }
internal val SelectReason.reason get() = selectedReason
internal val SelectTime.timeSlot get() = selectedTimeSlot

internal val CallbackTimeSlotsDestination.instance get() = this

/** The service overview, the appointment's reason (no screen of its own: the service overview, where a request starts) and the callback's reasons. */
internal val SimpleDestination.Companion.serviceOverview get() = services.ServiceOverviewScreenDestination
internal val SimpleDestination.Companion.appointmentReason get() = app.destinations2.ServiceDestination.createRoute(null)
internal val SimpleDestination.Companion.callbackReason get() = SimpleDestination.callbackReasons

/**
 * The rental contract's two screens among its merged actions (6 and 7): its rental account (the to-do and the account's
 * entry) and its additional costs (the first link).
 */
internal val AppScreenDestination.Companion.documents get() = AppScreenDestination.RENTAL_ACCOUNT
internal val AppScreenDestination.Companion.overview get() = AppScreenDestination.ADDITIONAL_COSTS
