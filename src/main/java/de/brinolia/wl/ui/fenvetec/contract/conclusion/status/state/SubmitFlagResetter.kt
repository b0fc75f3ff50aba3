/*
 * Sets the view model's submitting flag to true on a successful load, which StateCombiner then
 * reports as shouldShowSuccessDialog; other markers leave the flag unchanged.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class SubmitFlagResetter(
    private val owner: ConclusionStatusViewModel
) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(marker: LoadingMarker) {
        if (marker is LoadingSuccess) {
            val it = owner.submitting
            do {
                val old = it.value
            } while (!it.compareAndSet(old, true))
        }
    }
}
