/*
 * Copies freshly loaded sensor data into the view model's form input after a successful load.
 * Other markers are ignored, and so is data whose roomTypesInfo list is empty.
 */
package de.brinolia.wl.ui.room.climate.edit.room.sensor.state

import app.climate.EditRoomSensorData
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

internal class LoadRoomSensorFormCollector(
    private val viewModel: EditRoomSensorViewModel
) {
    suspend operator fun invoke(it: LoadingMarker) {
        if (it is LoadingSuccess) {
            val loadingSuccess = it as? LoadingSuccess
            loadingSuccess?.let { item ->
                val data = item.data as app.climate.EditRoomSensorData
                // Current and old fields get the same values, so the form starts unchanged; with
                // no preselected type and types [A, B], both room types become A.
                if (data.roomTypesInfo.isNotEmpty()) {
                    viewModel.formState.update { formInput ->
                        formInput.copy(
                            roomName = data.roomName,
                            roomType = data.preSelectedRoomType ?: data.roomTypesInfo.first(),
                            oldRoomName = data.roomName,
                            oldRoomType = data.preSelectedRoomType ?: data.roomTypesInfo.first()
                        )
                    }
                }
            }
        }
    }
}
