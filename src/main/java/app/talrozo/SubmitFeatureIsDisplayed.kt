/*
 * A value-equal pair of a contract id and a feature's tab item.
 */
package app.talrozo

import app.contract.model.ContractId

data class SubmitFeatureIsDisplayed(
    val contractId: ContractId, val featureType: TabItem,
)
