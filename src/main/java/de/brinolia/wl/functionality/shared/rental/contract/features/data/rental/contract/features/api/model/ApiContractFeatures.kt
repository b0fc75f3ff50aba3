package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.model

import com.squareup.moshi.JsonClass

/** The contract's features as `Feature/MyContract` answers them (the fields the mapper copies). */
@JsonClass(generateAdapter = true)
data class ApiContractFeatures(
    val isRentalContractAvailable: Boolean,
    val isEnergyContractAvailable: Boolean,
    val isRentalContractTodoAvailable: Boolean,
    val rentalContractTodoText: String?,
)
