/*
 * Maps the latest validated form, refresh loading mode and submit mode into the single SensorState
 * the screen renders. A refresh that holds data yields a loaded state with the form, the loaded
 * data and the refresh and submit flags. A refresh error yields an error state, and a refresh
 * still loading yields the initial state.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.climate.EditRoomSensorData
import sensor.form.ValidatedEditRoomSensorForm

internal class CombineEditRoomSensorStateFunction() {
    suspend operator fun invoke(
        validatedForm: ValidatedEditRoomSensorForm,
        refresh: LoadingMode,
        submit: SubmitMode
    ): SensorState {

        return when (refresh) {
            is RefreshData -> {
                // When the submit has failed, its reason replaces any refresh error, so a failed
                // submit stays visible over loaded data; isSubmitting is true only while the
                // submit is running.
                EditRoomSensorLoadedState(
                    validatedForm = validatedForm,
                    editRoomSensorData = refresh.data as EditRoomSensorData,
                    isRefreshing = refresh.isLoading,
                    isSubmitting = submit is SubmitRunning,
                    errorReason = if (submit is ErrorState) submit.reason else refresh.error
                )
            }

            is RefreshErrorState ->
                EditRoomSensorErrorState(
                    reason = refresh.reason
                )

            is RefreshLoading ->
                SensorInitialState
        }
    }
}
