package de.brinolia.wl.functionality.app.rating

import app.rating2.AppRatingRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Bundles the repositories that AppRatingSubmitFlow reaches through its dependencies.
 */
class AppRatingSubmitDependencies(
  val appRatingRepository: AppRatingRepository,
  val rentalContractsRepository: ContractPickerRepository,
) {
  /** The negative-rating feedback form (question and reasons) for the selected contract, loaded again when the selection changes. */
  @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
  fun loadFeedbackDetail(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest { AppRatingSubmitFlow(this@AppRatingSubmitDependencies)(this, it) }
}
