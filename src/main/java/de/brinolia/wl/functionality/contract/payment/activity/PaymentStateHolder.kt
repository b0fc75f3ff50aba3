/*
 * Builds the paged payment state. Contract markers are unwrapped to their success data, a null is
 * emitted first, and transformLatest turns each contract into paged payments, cancelling the
 * previous contract's pager.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import services.AppServices
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class PaymentStateHolder(
    @JvmField val dataSource: AppServices,
    rentalContractsRepository: ContractPickerRepository
) {

    val state: Flow<Any?> = flow(UnwrapTransformLambda(rentalContractsRepository.contracts))
        .onStart(NullEmitLambda())
        .transformLatest(PagedPaymentsLambda(this))
}
