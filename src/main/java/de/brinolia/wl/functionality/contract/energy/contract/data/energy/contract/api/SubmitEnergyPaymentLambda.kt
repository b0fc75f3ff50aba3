/*
 * Turns a domain payment update into the API request and sends it through the repository's API.
 * The raw Response is returned unchecked.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractPaymentRequest
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractPaymentUpdateResult
import energy.EnergyContractPaymentUpdate
import retrofit2.Response

// sends only the monthly amount to the contract's payment endpoint
internal object SubmitEnergyPaymentLambda {
    suspend operator fun invoke(
        repository: EnergyContractRepository,
        contractId: String,
        energyContractId: String,
        update: EnergyContractPaymentUpdate,
    ): Response<ApiEnergyContractPaymentUpdateResult> {
        // Only valuePerMonth is copied into the request.
        val body = ApiEnergyContractPaymentRequest(update.valuePerMonth)
        // contractId fills the rentContractId path segment. This call does not emit on updateFlow.
        return repository.contractApi.postPayment(contractId, energyContractId, body)
    }
}
