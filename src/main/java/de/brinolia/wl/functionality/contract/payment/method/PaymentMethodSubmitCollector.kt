/*
 * Submits a payment method change for the contract ID carried by a success marker. It builds the
 * request body from the stored SubmitPaymentMethodChangeInfo and sends it through the repository's
 * submitChange via callApiWithTransform. The confirmation becomes its success text, and that flow
 * is handed to K_2 with a PaymentMethodRefreshCollector for the same repository. Error and none
 * markers are re-emitted as a single-item flow.
 */
package de.brinolia.wl.functionality.contract.payment.method

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import paymentapi.PaymentMethodRefreshCollector
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentMethodChangeConfirmation
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiSubmitPaymentMethodChangeRequestBody
import app.payment.change.SubmitPaymentMethodChangeInfo
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class PaymentMethodSubmitCollector(
    private val handler: PaymentMethodContractHandler,
    private val submitPaymentMethodChangeInfo: SubmitPaymentMethodChangeInfo,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        // emitAll collects the chosen flow into the collector, so this call suspends until that
        // flow completes.
        collector.emitAll(
            when (marker) {
                is LoadingSuccess -> {
                    // Precondition: a success marker here must carry a ContractId, since any other
                    // data fails this cast with a ClassCastException.
                    val contractId = (marker.data as ContractId).value
                    val repository = handler.api.paymentMethodRepository
                    // A confirmation whose successText is null is transformed to an empty string.
                    // The interval and method type go through toApiModel, and iban, bic and
                    // account holder are sent as stored.
                    K_2(
                        callApiWithTransform(
                            transform = { confirmation: ApiPaymentMethodChangeConfirmation ->
                                confirmation.successText.orEmpty()
                            },
                            request = {
                                repository.api.submitChange(
                                    contractId = contractId,
                                    ApiSubmitPaymentMethodChangeRequestBody(
                                        paymentInterval = submitPaymentMethodChangeInfo.paymentInterval.toApiModel(),
                                        validationDate = submitPaymentMethodChangeInfo.selectedPaymentValidationDate,
                                        paymentMethodType = submitPaymentMethodChangeInfo.paymentMethodType.toApiModel(),
                                        iban = submitPaymentMethodChangeInfo.iban,
                                        bic = submitPaymentMethodChangeInfo.bic,
                                        accountHolder = submitPaymentMethodChangeInfo.accountHolder,
                                    )
                                )
                            }
                        ),
                        PaymentMethodRefreshCollector(repository)::invoke,
                        1,
                    )
                }

                is ErrorResult, is LoadingNone -> flowOf(marker)
            }
        )
    }
}
