package de.brinolia.wl.functionality.contract.modernization

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import modernization.ModernizationRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.survey.LoadingStateMapperAlt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Holds the repositories that ContractModernizationFlow reads its api from.
 */
class ModernizationUseCase(
    val modernizationRepository: ModernizationRepository,
    val rentalContractsRepository: ContractPickerRepository,
) {
    /**
     * The selected contract's additional agreements: each contract selection (a success without a
     * contract counts as an error) starts the request again, dropping the one still running.
     */
    fun getAdditionalAgreements(): Flow<LoadingMarker> =
        flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
            .transformLatest { ContractModernizationFlow(this@ModernizationUseCase)(this, it) }
}
