package paymentapi

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Collector which signals a change of the payment method data to the repository on a successful loading state.
 */
internal class PaymentMethodRefreshCollector(private val repository: PaymentMethodRepository) {

    /**
     * Send a change event to the repository when the loading marker reports success.
     */
    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        // Any other marker is ignored, so only a completed load makes listeners reload the payment
        // method data.
        if (loadingMarker is LoadingSuccess) {
            repository.changes.emit(Unit)
        }
    }
}
