/*
 * Groups the repositories that instalment plan submission needs and builds its flow. Contract
 * selections pass through LoadingStateMapperAlt, and each resulting state drives one
 * InstalmentDetailFetchLambda.
 */
package de.brinolia.wl.functionality.contract.instalment.payment

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource
import contract.instalment.data.InstalmentPaymentDataSourceHolder

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import de.brinolia.wl.functionality.survey.LoadingStateMapperAlt
import kotlinx.coroutines.flow.transformLatest
import instalment.InactivePayment

/**
 * Because of transformLatest, a new contract state cancels a submission still running for the
 * previous one; a null payment submits an empty key.
 */
class InstalmentPaymentDataSources(
    val instalmentPaymentRepository: InstalmentPaymentDataSourceHolder,
    val rentalContractsRepository: ContractPickerRepository,
    val rentalAccountRepository: RentalAccountSource,
) {
    /**
     * Requests the instalment plan [payment] (by its key) for the selected contract; a success
     * asks the rental account to refresh.
     */
    fun invokeInactivePayments(payment: InactivePayment?): Flow<LoadingMarker> =
        flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
            .transformLatest { InstalmentDetailFetchLambda(this@InstalmentPaymentDataSources, payment?.instalmentKey.orEmpty()).invoke(this, it) }
}
