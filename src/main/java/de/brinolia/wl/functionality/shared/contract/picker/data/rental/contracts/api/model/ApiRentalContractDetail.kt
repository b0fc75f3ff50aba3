package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Detail of a rental contract, made of sections.
 */
@JsonClass(generateAdapter = true)
data class ApiRentalContractDetail(
    @Json(name = "sections")
    val rentalContractDetailSection: List<ApiContractDetailSection>?
)
