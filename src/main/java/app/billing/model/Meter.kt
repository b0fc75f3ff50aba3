/*
 * Links a meter to a contract and an energy product; value and title may be null.
 */
package app.billing.model

import app.contract.model.ContractId

data class Meter(
        val id: MeterId,
        val contractId: ContractId,
        val energyId: ProductId,
        val value: Double?,
        val title: String?
)
