package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractPaymentUpdateResult

// returns the result text of a payment update
internal object PaymentUpdateResultLambda {
    /**
     * A missing result text stays null here. Callers must handle null themselves.
     */
    operator fun invoke(result: ApiEnergyContractPaymentUpdateResult): String? = result.resultText
}
