/*
 * Holds the two repositories and the contract loader that the flow lambdas reach through this
 * context, for example via with(context); it has no logic of its own.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

class FormerRenterContext(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,

    val contractLoader: ContractsByIdLoader
)
