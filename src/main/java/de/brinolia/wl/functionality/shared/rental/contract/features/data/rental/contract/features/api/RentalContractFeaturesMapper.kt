/*
 * Maps the rental contract features response to its entity. It exposes that mapping as the suspend
 * transform that RentalContractFeaturesFlowLambda hands to callApiWithTransform.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api

import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model.ApiRentalContractFeatures
import rental.contracts.RentalContractFeatures

/**
 * Copies each flag unchanged. isGaldeNiaDone and isGaldeNiaAvailable are independent
 * values, so any combination passes through. Missing a field here silently loses it.
 */
internal fun ApiRentalContractFeatures.toEntity() = RentalContractFeatures(
    isContractDetailsAvailable = isContractDetailsAvailable,
    isDepositAvailable = isDepositAvailable,
    isRentalAccountAvailable = isRentalAccountAvailable,
    isRentalAccountTodoAvailable = isRentalAccountTodoAvailable,
    rentalAccountTodoText = rentalAccountTodoText,
    isTerminateContractAvailable = isTerminateContractAvailable,
    isAdditionalCostsAvailable = isAdditionalCostsAvailable,
    isPaymentMethodAvailable = isPaymentMethodAvailable,
    isStaticPaymentMethodAvailable = isStaticPaymentMethodAvailable,
    isGaldeNiaDone = isGaldeNiaDone,
    isGaldeNiaAvailable = isGaldeNiaAvailable,
    isAdditionalAgreementAvailable = isAdditionalAgreementAvailable,
)

/**
 * Holds the mapper as a value, so callers can pass it without naming the extension, which shares
 * the name toEntity with the other mappers in this package.
 */
internal object RentalContractFeaturesMapper {
    // The non-suspend extension reference is adapted to a suspend function type. The mapping does
    // no suspending work of its own and only copies the twelve values.
    val mapper: suspend (ApiRentalContractFeatures) -> RentalContractFeatures = ApiRentalContractFeatures::toEntity
}
