package de.brinolia.wl.functionality.app.rating

import app.rating2.AppRatingRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Bundles the repositories that AppRatingLoadFlow reaches through its dependencies.
 */
class AppRatingDependencies(
  val appRatingRepository: AppRatingRepository,
  val rentalContractsRepository: ContractPickerRepository,
) {
  /** The app rating info (which rating dialog to show, if any) for the selected contract, loaded again when the selection changes. */
  @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
  fun loadAppRating(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest { AppRatingLoadFlow(this@AppRatingDependencies)(this, it) }
}
