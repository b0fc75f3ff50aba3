package de.brinolia.wl.functionality.former.renter.offboarding

import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Wraps the former-renter repository, which is private to this class.
 */
class OffboardingRepositoryHolder(
    val formerRenterRepository: FormerRenterRepository,
    /** Tells apart the component's holders over the same repository (StateFactory passes 0 or 1). */
    val index: Int = 0,
)
