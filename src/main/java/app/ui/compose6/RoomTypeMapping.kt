package app.ui.compose6

import app.climate.RoomType
import app.climate.RoomTypeInfo
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomTypeInfo

/**
 * The API's room type as the UI shows it: a missing name becomes "", a missing type the plain ROOM.
 * Same mapping as toRoomTypeInfo in ComposeUiHelpers.kt, which is not in the build yet.
 */
fun ApiRoomTypeInfo.toRoomTypeUi(): RoomTypeInfo =
    RoomTypeInfo(name = name.orEmpty(), type = type?.let { RoomType.valueOf(it.name) } ?: RoomType.ROOM)
