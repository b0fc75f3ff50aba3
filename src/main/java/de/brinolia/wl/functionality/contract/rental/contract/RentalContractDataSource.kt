package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import modernization.ModernizationRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.survey.LoadingStateMapperAlt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Groups the repositories that ContractIdFlatMapper queries. modernizationRepository supplies the
 * additional agreements.
 */
class RentalContractDataSource(
    val rentalContractFeaturesRepository: ContractFeaturesRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val modernizationRepository: ModernizationRepository,
) {
    /**
     * The selected contract's rental contract (features, details, agreements): each contract
     * selection (a success without a contract counts as an error) loads it again.
     */
    operator fun invoke(): Flow<LoadingMarker> =
        flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
            .transformLatest { ContractIdFlatMapper(this@RentalContractDataSource).invoke(this, it) }
}
