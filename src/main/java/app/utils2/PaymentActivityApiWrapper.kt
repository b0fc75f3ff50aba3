/*
 * Turns the Retrofit calls into flows through the shared callApiWithTransform helpers. The
 * activity list is converted to domain entities with toEntity. Each emitted document result is
 * passed through b.
 */
package app.utils2

import app.utils2.toEntity
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.contract.payment.activity.data.payment.activity.api.model.ApiPaymentActivities
import de.brinolia.wl.functionality.shared.utils.network.callApiWithFlowTransform
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterIsInstance
import retrofit2.b
import payment.model.PaymentActivities

class PaymentActivityApiWrapper(val paymentActivityApi: PaymentActivityApi) {

    fun fetchActivities(
        contractId: String,
        top: Int,
        skip: Int
    ): Flow<LoadingEvent> {
        // filterIsInstance keeps only LoadingEvent elements from the helper's flow, so the return
        // type can be Flow<LoadingEvent>.
        return callApiWithTransform(transform = ApiPaymentActivities::toEntity) {
            paymentActivityApi.fetchActivities(
                contractId = contractId,
                top = top,
                skip = skip
            )
        }.filterIsInstance<LoadingEvent>()
    }

    /**
     * The transform lambda maps its flow receiver element by element. The return type is whatever
     * callApiWithFlowTransform infers.
     */
    fun fetchDocument(contractId: String) =
        callApiWithFlowTransform(
            call = { paymentActivityApi.fetchDocument(contractId) },
            transform = { this.map { documentResult -> documentResult.b() } }
        )

}
