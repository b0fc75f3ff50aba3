/*
 * Builds the API request body from a CreateCallbackAppointmentRequest and posts it, returning the
 * raw Retrofit Response. Fields are copied one to one, except that reasonKey is sent as reason and
 * time as timeSlot, so a rename on either side must update this mapping.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api

import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCreateCallCenterAppointmentRequest
import callback.CreateCallbackAppointmentRequest

suspend fun CreateAppointmentLambda(repository: CallCenterRepository, request : CreateCallbackAppointmentRequest) =
    repository.callCenterApi.createAppointment(
        request = ApiCreateCallCenterAppointmentRequest(
            contractNumber = request.contractNumber,
            firstName = request.firstName,
            lastName = request.lastName,
            phoneNumber = request.phoneNumber,
            reason = request.reasonKey,
            day = request.day,
            timeSlot = request.time
        )
    )
