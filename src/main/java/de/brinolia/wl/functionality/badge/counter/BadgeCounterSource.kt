package de.brinolia.wl.functionality.badge.counter

import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository

/**
 * Data sources for badge counting: badge counts, rental contracts and the user auth state.
 */
class BadgeCounterSource(
    val badgeCounterRepository: BadgeCounterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val userAuthStateProvider: UserAuthRepository
)
