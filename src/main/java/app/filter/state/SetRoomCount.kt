/*
 * Filter action carrying the RoomCount value to set on the filter.
 */
package app.filter.state

import brilavel.model.RoomCount

data class SetRoomCount(
    val roomCount: RoomCount
) : FilterAction
