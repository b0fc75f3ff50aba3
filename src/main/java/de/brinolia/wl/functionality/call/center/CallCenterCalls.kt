package de.brinolia.wl.functionality.call.center

import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.call.center.data.call.center.api.CallCenterRepository
import de.brinolia.wl.functionality.call.center.data.call.center.api.FetchSlotsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.MapSlotsLambda
import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterSlot
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import okhttp3.internal.connection.p_2

/**
 * The time slots of [reasonKey] as loading states (the call-back time-slot screen's source): the held
 * source is the p_2 that ServiceProvider.createAppointmentsApi wraps around the call-center API.
 */
fun MultiSourceAdapter.getTimeSlots(reasonKey: String): Flow<LoadingMarker> {
    val repository = (delegate as p_2).e as CallCenterRepository
    return callApiWithTransform(
        transform = { body: Any -> MapSlotsLambda(body as List<ApiCallCenterSlot?>) },
        apiCallFun = { FetchSlotsLambda(repository, reasonKey) },
    )
}

/**
 * Asks the call center to call the tenant back: once the contract picker has the selected contract and the
 * partner is loaded, the appointment is created for that contract (CallCenterLoadingLambda).
 */
fun de.brinolia.wl.functionality.call.center.CallCenterRepository.requestCallbackCallCenter(
    customerCallBackRequest: de.brinolia.wl.ui.fenvetec.service.callback.CustomerCallBackRequest,
): Flow<LoadingMarker> = picker.pickerDataFlow(rentalContractsRepository).transformLatest<LoadingMarker, Any?>(
    CallCenterLoadingLambda(
        this,
        customerCallBackRequest.phoneNumber,
        customerCallBackRequest.reason.key,
        customerCallBackRequest.timeSlot.day,
        customerCallBackRequest.timeSlot.time,
    ),
) as Flow<LoadingMarker>
