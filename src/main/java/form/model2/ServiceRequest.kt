/*
 * Describes one service request: its ids, contract, kind and type, status with message texts,
 * dates, partner, rescheduling flag and attached label/value sub-data.
 */
package form.model2

import app.contract.model.ContractId
import java.util.ArrayList
import java.util.Date

/**
 * serviceRequestSubData is a mutable ArrayList, so changing its contents after construction also
 * changes equals, hashCode and toString.
 */
data class ServiceRequest(
    val requestId: ServiceId,
    val contractId: ContractId,
    val objectKeyText: String,
    val kind: RequestKind,
    val type: String?,
    val typeText:String?,
    val themeText: String,
    val createdAt: Date?,
    val status: RequestStatus,
    val statusMessageText: String,
    val pushDate:Date?,
    val appMessageText: String?,
    val serviceContractId: String,
    val partner: String?,
    val isReschedulable: Boolean,
    val serviceRequestSubData: ArrayList<ServiceRequestSubData>
) {
    override fun toString(): String =
        "ServiceRequest(requestId=$requestId, contractId=$contractId, objectKeyText=$objectKeyText, kind=$kind, type=$type, typeText=$typeText, themeText=$themeText, createdAt=$createdAt, status=$status, statusMessageText=$statusMessageText, pushDate=$pushDate, appMessageText=$appMessageText, serviceContractId=$serviceContractId, partner=$partner, isReschedulable=$isReschedulable, serviceRequestSubData=$serviceRequestSubData)"
}
