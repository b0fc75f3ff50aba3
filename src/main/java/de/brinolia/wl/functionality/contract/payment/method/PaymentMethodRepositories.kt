/*
 * Builds the payment-method stream from the contract picker's contracts, mapping them to loading
 * markers and loading payment data for each marker.
 */
package de.brinolia.wl.functionality.contract.payment.method

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.survey.LoadingStateMapperAlt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Each marker from LoadingStateMapperAlt is handed to LoadPaymentMethodLambda together with this
 * instance. transformLatest cancels the previous marker's load as soon as a new one arrives, so a
 * stale load stops once a newer contract marker appears.
 */
class PaymentMethodRepositories(
    val contractSource: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository
) {
    /**
     * The selected contract's payment method, read again on each contract selection and each
     * change the repository reports.
     */
    fun loadPaymentMethod(): Flow<LoadingMarker> =
        flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
            .transformLatest { LoadPaymentMethodLambda(this@PaymentMethodRepositories)(this, it) }
}
