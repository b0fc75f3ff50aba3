/*
 * Holds the contract API container and the contract picker repository that
 * PaymentMethodLoadingLambda reads from.
 */
package de.brinolia.wl.functionality.contract.payment.method

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class PaymentMethodDependencies(
    val contractSource: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository
)
