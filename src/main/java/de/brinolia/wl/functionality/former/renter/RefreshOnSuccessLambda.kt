/*
 * Fires a refresh on the rental account repository each time a contract observation yields a
 * success; errors and idle markers leave it alone.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class RefreshOnSuccessLambda(
    private val useCase: FormerRenterUseCase2,
) {
    suspend operator fun invoke(marker: LoadingMarker) {
        when (marker) {
            is LoadingSuccess -> {
                // tryEmit does not suspend, so the observed flow is not held up by the refresh.
                useCase.rentalAccountRepository.refreshEvents.tryEmit(Unit)
            }

            is ErrorResult -> Unit
            is LoadingNone -> Unit
        }
    }
}
