/*
 * Groups an API container and a contract picker repository in one object;
 * PaymentMethodSubmitCollector reaches the payment method repository through its api.
 */
package de.brinolia.wl.functionality.contract.payment.method

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class PaymentMethodContractHandler(
    val api: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
)
