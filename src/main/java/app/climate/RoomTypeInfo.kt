/*
 * Pairs a display name with its RoomType; equality compares both.
 */
package app.climate

data class RoomTypeInfo(val name: String, val type: RoomType)
