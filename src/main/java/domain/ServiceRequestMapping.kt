package domain

import app.contract.model.ContractId
import app.dateformat.DateFormats
import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import form.model.OwnerKind
import form.model2.RequestKind
import form.model2.RequestStatus
import form.model2.ServiceId
import form.model2.ServiceRequest
import form.model2.ServiceRequestSubData

/**
 * A service request of the API as the app shows it (as AppHelpers.toServiceRequest maps it): the sub data
 * sorted by sort key; an entry labelled "Rescheduable" marks the request as reschedulable and is left out of
 * the sub data; the status code is clamped to 1..3 (created, in progress, completed), a non-numeric one is
 * completed; dates the ISO format can't read are null.
 */
fun ApiServiceRequest.toDomainRequest(): ServiceRequest {
    val subData = apiServiceRequestSubData.sortedBy { it.sortKey }
        .map { ServiceRequestSubData(it.parentObjectKey, it.label, it.value) }
    val rescheduable = subData.firstOrNull { it.label == "Rescheduable" }
    val status = when (status.toIntOrNull()?.coerceIn(1, 3)) {
        1 -> RequestStatus.CREATED
        2 -> RequestStatus.IN_PROGRESS
        else -> RequestStatus.COMPLETED
    }
    return ServiceRequest(
        ServiceId(objectKey),
        ContractId(serviceContractId),
        objectKeyText,
        if (kind == OwnerKind.KIND_OWN) RequestKind.KIND_OWN else RequestKind.KIND_OTHER,
        type,
        typeText,
        themeText,
        DateFormats.parseIsoDateTime(createdAt),
        status,
        statusMessageText,
        DateFormats.parseIsoDateTime(pushDate),
        appMessageText,
        serviceContractId,
        partner,
        rescheduable != null,
        ArrayList(if (rescheduable != null) subData - rescheduable else subData),
    )
}
