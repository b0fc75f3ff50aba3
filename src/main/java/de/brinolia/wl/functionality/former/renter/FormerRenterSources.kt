/*
 * Holds the repositories handed to FormerRenterFetchLambda, which reads only
 * formerRenterRepository; @JvmField makes the other a plain Java field.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

class FormerRenterSources(
    val formerRenterRepository: FormerRenterRepository,
    @JvmField val rentalContractsRepository: ContractPickerRepository
)
