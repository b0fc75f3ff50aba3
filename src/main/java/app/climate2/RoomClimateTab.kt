/*
 * Pairs a tab's display name with its RoomClimateTab2 type value.
 */
package app.climate2

data class RoomClimateTab (
    val name: String,
    val type: RoomClimateTab2,
)
