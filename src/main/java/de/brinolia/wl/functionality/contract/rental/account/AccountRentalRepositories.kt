/*
 * Bundles the account source and the contract picker repository into one constructor argument.
 * @JvmField exposes the picker repository to Java as a field rather than a getter.
 */
package de.brinolia.wl.functionality.contract.rental.account

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource

class AccountRentalRepositories(
    val rentalAccountRepository: RentalAccountSource,
    @JvmField val rentalContractsRepository: ContractPickerRepository,
)
