package de.brinolia.wl.ui.common.loading.refresh

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Überführt den bisherigen Zustand anhand des neuen Ladeergebnisses in den nächsten Zustand.
 * Sind bereits Daten vorhanden, bleiben sie bei Fehlern und erneutem Laden erhalten.
 */
internal object RefreshStateMapper : suspend (LoadingMode, LoadingMarker) -> LoadingMode {
    /**
     * Once the state is Data it stays Data: an error or a new load keeps the old data, and only a
     * success replaces it and clears the error.
     */
    override suspend operator fun invoke(state: LoadingMode, marker: LoadingMarker): LoadingMode = when (state) {
        is RefreshMode -> when (marker) {
            is ErrorResult -> RefreshErrorState(marker.reason)
            is LoadingNone -> RefreshLoading
            is LoadingSuccess -> RefreshData(marker.data, null, false)
        }
        is RefreshData -> RefreshData(
            data = if (marker is LoadingSuccess) marker.data else state.data,
            error = if (marker is ErrorResult) marker.reason else null,
            isLoading = marker is LoadingNone
        )
    }
}
