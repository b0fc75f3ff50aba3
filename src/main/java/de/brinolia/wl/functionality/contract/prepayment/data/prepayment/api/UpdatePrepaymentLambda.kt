/*
 * Sends a new monthly prepayment amount for a contract. It builds the request body from the app's
 * UpdatePrepayment, translates its type back to the API CostType, and posts it.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api

import app.prepayment.PrepaymentType
import app.prepayment.UpdatePrepayment
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiPrepaymentRequest
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiUpdatePrepaymentResult
import valvidex.CostType
import retrofit2.Response

suspend fun PrepaymentRepository.updatePrepayment(
    contractId: String,
    updatePrepayment: UpdatePrepayment,
): Response<ApiUpdatePrepaymentResult> {
    val prepayment = ApiPrepaymentRequest(
        valuePerMonth = updatePrepayment.valuePerMonth,
        type = when (updatePrepayment.type) {
            PrepaymentType.HEATING -> CostType.HEATING
            PrepaymentType.OPERATING -> CostType.OPERATING
        },
    )
    return prepaymentApi.updatePrepayment(contractId, prepayment)
}
