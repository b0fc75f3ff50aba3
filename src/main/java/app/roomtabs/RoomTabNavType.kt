package app.roomtabs

import app.climate2.RoomClimateTab2
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import navargs.NavArgType

/** The room climate tab (day or week) as a route argument: its name in the route. */
@JvmField
val roomTabTypeNavType = NavArgType(DestinationsEnumNavType(RoomClimateTab2::class.java))
