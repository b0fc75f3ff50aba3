package de.brinolia.wl.functionality.contract.instalment.payment

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import contract.instalment.data.InstalmentPaymentDataSourceHolder

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import de.brinolia.wl.functionality.survey.LoadingStateMapperAlt
import kotlinx.coroutines.flow.transformLatest

/**
 * Repositories that the instalment-payment fetch reads from.
 */
class InstalmentPaymentSources(
    val instalmentPaymentRepository: InstalmentPaymentDataSourceHolder,
    val rentalContractsRepository: ContractPickerRepository,
) {
    /**
     * The selected contract's instalment payment offer (its inactive payments): each contract
     * selection (a success without a contract counts as an error) fetches it again.
     */
    fun invokeInstalmentPayment(): Flow<LoadingMarker> =
        flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
            .transformLatest { InstalmentPaymentFetchLambda(this@InstalmentPaymentSources).invoke(this, it) }
}
