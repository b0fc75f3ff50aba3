package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model

import com.squareup.moshi.JsonClass

/** The rental contract's features as `Feature/MyRentalContract` answers them (the fields the mapper copies). */
@JsonClass(generateAdapter = true)
data class ApiRentalContractFeatures(
    val isContractDetailsAvailable: Boolean,
    val isDepositAvailable: Boolean,
    val isRentalAccountAvailable: Boolean,
    val isRentalAccountTodoAvailable: Boolean,
    val rentalAccountTodoText: String,
    val isTerminateContractAvailable: Boolean,
    val isAdditionalCostsAvailable: Boolean,
    val isPaymentMethodAvailable: Boolean,
    val isStaticPaymentMethodAvailable: Boolean,
    val isGaldeNiaDone: Boolean,
    val isGaldeNiaAvailable: Boolean,
    val isAdditionalAgreementAvailable: Boolean,
)
