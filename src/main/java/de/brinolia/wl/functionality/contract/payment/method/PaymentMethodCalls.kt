package de.brinolia.wl.functionality.contract.payment.method

import api.ApiContainer
import app.payment.BillingDay
import app.payment.PaymentMethod
import app.payment.change.PaymentInterval
import app.payment.change.PaymentMethodType
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.survey.LoadingStateMapperAlt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import paymentapi.PaymentMethodApi
import paymentapi.PaymentMethodRepository
import paymentform.PaymentMethodChangeFormInput

/** The payment-method repository the DI code wraps in this container. */
val ApiContainer.paymentMethodRepository: PaymentMethodRepository get() = api as PaymentMethodRepository

/** The repository's API, under the name the submit step reads it by. */
val PaymentMethodRepository.api: PaymentMethodApi get() = paymentMethodApi

/** The app's interval and method as the change request carries them. */
fun PaymentInterval.toApiModel(): BillingDay = when (this) {
    PaymentInterval.FIRST_OF_MONTH -> BillingDay.FIRST_OF_MONTH
    PaymentInterval.MID_OF_MONTH -> BillingDay.MID_OF_MONTH
}

fun PaymentMethodType.toApiModel(): PaymentMethod = when (this) {
    PaymentMethodType.SEPA -> PaymentMethod.SEPA
    PaymentMethodType.MANUAL_TRANSACTION -> PaymentMethod.MANUAL_TRANSACTION
    PaymentMethodType.UNSELECTED -> throw IllegalStateException("no payment method selected")
}

/** The selected contract's payment-method change info (offered start dates among it), loaded again when the selection changes. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun PaymentMethodContractHandler.loadPaymentMethod(): Flow<LoadingMarker> {
    val dependencies = PaymentMethodDependencies(api, rentalContractsRepository)
    return flow<LoadingMarker> { rentalContractsRepository.contracts.collect(LoadingStateMapperAlt(this)) }
        .transformLatest { PaymentMethodLoadingLambda(dependencies)(this, it) }
}

/**
 * Sends [input] as the selected contract's new payment method (once, for the contract selected
 * when the submit starts); a success carries the server's confirmation text.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun PaymentMethodDependencies.submit(input: PaymentMethodChangeFormInput): Flow<LoadingMarker> {
    val handler = PaymentMethodContractHandler(contractSource, rentalContractsRepository)
    return flow<LoadingMarker> { rentalContractsRepository.contracts.filter { it !is LoadingNone }.take(1).collect(LoadingStateMapperAlt(this)) }
        .transformLatest { PaymentMethodSubmitCollector(handler, input.submitInfo)(this, it) }
}
