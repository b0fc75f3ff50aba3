/*
 * Bundles the four repositories the former-renter flow needs. LoadingStateLambda takes the
 * contract picker, rental account and contract features repositories from it and signals each of
 * them to refresh after a successful load.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.rental.account.data.RentalAccountSource
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository

class FormerRenterDependencies(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val rentalAccountRepository: RentalAccountSource,
    val rentalContractFeaturesRepository: ContractFeaturesRepository
)
