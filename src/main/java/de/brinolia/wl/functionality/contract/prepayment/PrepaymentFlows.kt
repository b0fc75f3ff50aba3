package de.brinolia.wl.functionality.contract.prepayment

import app.prepayment.UpdatePrepayment
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/** The selected contract's prepayments, loaded again whenever the selection changes ([PrepaymentLoadTransform]). */
@Suppress("UNCHECKED_CAST")
fun PrepaymentDependencies.prepaymentsFlow(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest<LoadingMarker, Any?> { state ->
        with(PrepaymentLoadTransform(this@prepaymentsFlow)) { transform(state) }
    } as Flow<LoadingMarker>

/** Sends [amount] as the selected contract's new prepayment ([PrepaymentUpdateTransform]). */
@Suppress("UNCHECKED_CAST")
fun PrepaymentDependenciesAlt.contractPrepayment(amount: UpdatePrepayment): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest<LoadingMarker, Any?> { state ->
        with(PrepaymentUpdateTransform(this@contractPrepayment, amount)) { transform(state) }
    } as Flow<LoadingMarker>
