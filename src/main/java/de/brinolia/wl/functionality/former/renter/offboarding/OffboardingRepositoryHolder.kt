package de.brinolia.wl.functionality.former.renter.offboarding

import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository

/**
 * Wraps the former-renter repository (the offboarding screen sets its flags through it).
 */
class OffboardingRepositoryHolder(
    val formerRenterRepository: FormerRenterRepository,
    /** Tells apart the component's holders over the same repository (StateFactory passes 0 or 1). */
    val index: Int = 0,
) {
    /** Whether the former tenant's offboarding was already shown (the flag the offboarding screen sets on the repository). */
    val settings: OffboardingSettings get() = OffboardingSettings(formerRenterRepository.isFormerRenterOffboarding)
}
