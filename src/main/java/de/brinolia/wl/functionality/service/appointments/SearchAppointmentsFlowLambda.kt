/*
 * Turns one upstream loading state into the states emitted for the appointment search. An error or
 * the empty state is re-emitted once, unchanged. A success is read as a contract ID and combined
 * with the fixed order number to call the search endpoint. The response is then mapped to a list
 * of AppointmentTimeSlot values. When a success arrives, the shared callback's delegate must
 * already be an AppointmentApiHolder.
 */
package de.brinolia.wl.functionality.service.appointments

import app.dateformat.parseIsoDateTime
import app.dateformat.parseTime
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.AppointmentApiHolder
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.model.ApiAppointmentTimeSlotSearch
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** Loads the time slots for a loaded contract; other loading states are passed on unchanged. */
class SearchAppointmentsFlowLambda(
    val dependencies: AppointmentDependencies,
    val orderNumber: String,
) {
    /**
     * Called once per upstream state with the collector that receives the results. It suspends
     * until every state of the chosen flow has been emitted into that collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        result: LoadingMarker,
    ) {
        collector.emitAll(
            when (result) {
                is ErrorResult -> flowOf(result)
                is LoadingNone -> flowOf(result)
                is LoadingSuccess -> {
                    // Precondition: a success carries a ContractId. Any other payload, or null,
                    // makes this cast throw.
                    val contractId = (result.data as ContractId).value
                    // The callback's delegate must be an AppointmentApiHolder at this point;
                    // otherwise the cast throws.
                    val holder = dependencies.source.delegate as AppointmentApiHolder
                    // A response whose slots list is null maps to an empty list, and null entries
                    // inside the list are dropped by mapNotNull.
                    callApiWithTransform(
                        apiCall = { holder.serviceAppointmentApi.searchTimeSlots(orderNumber, contractId) },
                        transform = { apiModel: ApiAppointmentTimeSlotSearch ->
                            apiModel.slots?.mapNotNull { slot ->
                                if (slot != null) {
                                    // Each date and time is parsed only when its string is
                                    // present. A missing string leaves the value null, which later
                                    // excludes the slot.
                                    val earliestStartDate = slot.earliestStartDate?.parseIsoDateTime()
                                    val earliestStartTime = slot.earliestStartTime?.parseTime()
                                    val latestStartDate = slot.latestStartDate?.parseIsoDateTime()
                                    val latestStartTime = slot.latestStartTime?.parseTime()
                                    val earliestFinishDate = slot.earliestFinishDate?.parseIsoDateTime()
                                    val earliestFinishTime = slot.earliestFinishTime?.parseTime()
                                    val extKey = slot.extKey
                                    val resourceKey = slot.resourceKey
                                    val weekDay = slot.weekDay
                                    val serv = slot.serv
                                    val resourceNumber = slot.resourceNumber
                                    val resourceName = slot.resourceName
                                    // A slot is kept only when all twelve values are non-null. For
                                    // example, a slot missing resourceName, or one whose
                                    // earliestStartTime yields no parsed value, is silently left
                                    // out without failing the whole search.
                                    if (extKey != null && resourceKey != null && weekDay != null && serv != null && resourceNumber != null && resourceName != null
                                        && earliestStartDate != null && earliestStartTime != null && latestStartDate != null && latestStartTime != null && earliestFinishDate != null && earliestFinishTime != null
                                    ) {
                                        // Arguments are positional in AppointmentTimeSlot's
                                        // constructor order: the six dates and times first, then
                                        // the six strings.
                                        AppointmentTimeSlot(
                                            earliestStartDate,
                                            earliestStartTime,
                                            latestStartDate,
                                            latestStartTime,
                                            earliestFinishDate,
                                            earliestFinishTime,
                                            extKey,
                                            resourceKey,
                                            weekDay,
                                            serv,
                                            resourceNumber,
                                            resourceName,
                                        )
                                    } else null
                                } else null
                            } ?: emptyList()
                        },
                    )
                }
            },
        )
    }
}
