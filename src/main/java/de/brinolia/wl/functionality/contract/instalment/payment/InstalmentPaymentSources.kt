package de.brinolia.wl.functionality.contract.instalment.payment

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import contract.instalment.data.InstalmentPaymentDataSourceHolder

/**
 * Repositories that the instalment-payment fetch reads from.
 */
class InstalmentPaymentSources(
    val instalmentPaymentRepository: InstalmentPaymentDataSourceHolder,
    val rentalContractsRepository: ContractPickerRepository,
)
