/*
 * Converts API contract records one for one into SepaChangeContract objects and keeps their order;
 * an empty list gives an empty list.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api

import app.sepa.SepaChangeContract
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model.ApiSepaChangeContract

suspend fun MapContractsLambda(
    contracts: List<ApiSepaChangeContract>
): List<SepaChangeContract> {
    return contracts.map {
        // objectAddress feeds the property-name field and contractId becomes uuid.
        SepaChangeContract(
            usageTypeAndContractNumber = it.usageTypeAndContractNumber,
            usageTypeAndContractPropertyName = it.objectAddress,
            uuid = it.contractId
        )
    }
}
