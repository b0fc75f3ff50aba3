/*
 * Feeds the collector with Payments through the flow built by callApiWithTransform, which gets its
 * response from contractCall and is given toPayment to convert the ApiPayment body; emitAll
 * forwards every value that flow emits.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiPayment
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.billing.model.Payment

public suspend fun FormerRenterRepository.paymentsFlow(collector: FlowCollector<Payment>, unit: Unit, contractId: String): Unit =
    collector.emitAll(flow = callApiWithTransform<ApiPayment, Payment>(transform = {
        it.toPayment()
    }, call = {
        contractCall(contractId)
    }))
