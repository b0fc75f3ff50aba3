/*
 * Resets the reservation view model's selection to null whenever the marker is a LoadingSuccess;
 * loading, error or other markers leave the selection unchanged.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

internal class SelectedDateResetCollector(
    private val viewModel: ReservationViewModel,
) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(
        value: LoadingMarker,
    ) {
        with(viewModel) {
            if (value is LoadingSuccess)
                selection.update { null }
        }
    }
}
