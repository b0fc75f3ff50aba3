package de.brinolia.wl.functionality.contract.payment.method

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Holds the same fields as PaymentMethodDependencies. On success, contractSource.api is cast to
 * PaymentMethodRepository.
 */
class PaymentMethodRepositories(
    val contractSource: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository
)
