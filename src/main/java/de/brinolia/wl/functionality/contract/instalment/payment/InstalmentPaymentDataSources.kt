package de.brinolia.wl.functionality.contract.instalment.payment

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource
import contract.instalment.data.InstalmentPaymentDataSourceHolder

/**
 * Dependencies for submitting an instalment. rentalAccountRepository is here so that a successful
 * submit can request a rental account refresh.
 */
class InstalmentPaymentDataSources(
    val instalmentPaymentRepository: InstalmentPaymentDataSourceHolder,
    val rentalContractsRepository: ContractPickerRepository,
    val rentalAccountRepository: RentalAccountSource,
)
