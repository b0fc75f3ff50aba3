package de.brinolia.wl.functionality.apartment.search.favorites

import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Groups the repositories the favorites flows are built from.
 */
class FavoritesDependencies(
    val brilaVelFavoritesRepository: BrilaVelFavoritesRepository,
    val rentalContractsRepository: ContractPickerRepository
) {
    /** The contract picker, under the name the saved screen's flows read it by (SavedFlowFactory). */
    @JvmField
    val dataSource: ContractPickerRepository = rentalContractsRepository
}
