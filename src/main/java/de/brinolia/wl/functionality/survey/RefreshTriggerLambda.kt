/*
 * Asks the start repository's rental contracts to refresh whenever it receives a success state;
 * LoadingNone, ErrorResult and any other state cause no call.
 */
package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class RefreshTriggerLambda(
    private val repository: SurveyRepository,
) {
    suspend operator fun invoke(loadingState: LoadingMarker) {
        if (loadingState is LoadingSuccess) {
            repository.startRepository.rentalContracts.emitRefresh(Unit)
        }
    }
}
