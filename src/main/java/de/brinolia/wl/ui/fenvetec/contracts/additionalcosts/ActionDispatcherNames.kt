package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import app.contract.EnergyContract
import app.destinations2.AppointmentSlotDestination
import app.destinations2.ServiceDetailsDestination
import app.destinations2.ServiceRequestDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import form.model2.ActionCategory
import kotlinx.coroutines.flow.MutableSharedFlow

/* The members and routes under the names ActionDispatcherRef (R8's merged bound references) calls them by. */

/** Hands [value] to the flow at once (its replay keeps it for the submit that follows). */
@Suppress("UNCHECKED_CAST")
internal fun MutableSharedFlow<*>.post(value: Any?) {
    (this as MutableSharedFlow<Any?>).tryEmit(value)
}

/** The additional costs screen's selected statement type (its tab). */
internal val AdditionalCostsReceiptsViewModel.selectedTutorial get() = selectedInvoice

/** The download of the statement posted to refreshEvents. */
internal val AdditionalCostsReceiptsViewModel.refreshLoading get() = submitLoading

/** The energy contract's id, as its detail route takes it. */
internal val EnergyContract.contractId: String get() = id

/** The appointment slots of the service request [id], to change its appointment. */
internal fun AppointmentSlotDestination.createRoute(id: String, shouldExit: Boolean): Direction = invoke(id, shouldExit)

/** The details page at [header] (the service's address). */
internal fun ServiceDetailsDestination.createRoute(header: String): Direction = invoke(header)

/** The request catalog of [category]. */
internal fun ServiceRequestDestination.createRoute(category: ActionCategory): Direction = invoke(category)
