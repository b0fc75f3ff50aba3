/*
 * Bundles the container that holds the GaldeNia repository with the three repositories that are
 * refreshed after a successful submit.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment

import api.ApiContainer
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository

class GaldeNiaRepositories2(
    val rentalContractsRepository: ContractPickerRepository,
    val contractRepository: ApiContainer?,
    val badgeCounterRepository: BadgeCounterRepository,
    val rentalContractFeaturesRepository: ContractFeaturesRepository,
)
