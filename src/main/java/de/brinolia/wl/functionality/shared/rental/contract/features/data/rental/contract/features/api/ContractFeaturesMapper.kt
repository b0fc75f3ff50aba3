/*
 * Maps the contract features response to the ContractFeatures entity, copying its four values
 * field by field.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api

import app.contract.model.ContractFeatures
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model.ApiContractFeatures

internal fun ApiContractFeatures.toEntity() = ContractFeatures(
    isRentalContractAvailable = isRentalContractAvailable,
    isEnergyContractAvailable = isEnergyContractAvailable,
    isRentalContractTodoAvailable = isRentalContractTodoAvailable,
    rentalContractTodoText = rentalContractTodoText,
)

internal object ContractFeaturesMapper {
    // The plain function reference is adapted to the suspend function type that
    // callApiWithTransform takes as its transform.
    val mapper: suspend (ApiContractFeatures) -> ContractFeatures = ApiContractFeatures::toEntity
}
