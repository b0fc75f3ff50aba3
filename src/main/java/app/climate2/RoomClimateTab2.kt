/*
 * Two choices, day or week, with no behaviour of their own.
 */
package app.climate2

enum class RoomClimateTab2 { DAY, WEEK }
