/*
 * Maps the contract detail response to its entity, converting each section through
 * ContractDetailSectionMapper.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api

import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiRentalContractDetail
import app.contract.model.RentalContractDetail
import mapping.ContractDetailSectionMapper

/**
 * A null section list yields an empty list, while three sections yield three entities in the same
 * order.
 */
internal fun ApiRentalContractDetail.toEntity() = RentalContractDetail(
    rentalContractDetailSection = rentalContractDetailSection?.map { apiSection -> ContractDetailSectionMapper.toEntity(apiSection) }.orEmpty(),
)

internal object RentalContractDetailMapper {
    val mapper: suspend (ApiRentalContractDetail) -> RentalContractDetail = ApiRentalContractDetail::toEntity
}
