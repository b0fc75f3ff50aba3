package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * variant is only a constructor parameter, so it is never stored.
 */
class FormerRenterRepositoryHolder(
    val formerRenterRepository: FormerRenterRepository,
    // both variants keep only the repository
    variant: Int,
)
