/*
 * Merges an apartment-climate loading value with the selected week tab and day into one value for
 * the onboarding path.
 */
package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingLoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.room.climate.RoomClimateData
import app.climate.DayData
import app.climate.ApartmentClimateData
import app.climate2.RoomClimateTab2

object ClimateStateCombiner {
    suspend operator fun invoke(
        loadingMarker: LoadingMarker,
        week: RoomClimateTab2,
        day: DayData?
    ) = when (loadingMarker) {
        is ErrorResult, is LoadingLoadingNone -> loadingMarker
        is LoadingSuccess -> {
            // Only a success is rebuilt, and it throws if the data isn't ApartmentClimateData.
            // Errors and empty states keep their own value, so week and day are dropped until data
            // arrives.
            LoadingSuccess(
                RoomClimateData(
                    week,
                    loadingMarker.data as ApartmentClimateData,
                    day
                )
            )
        }
    }
}
