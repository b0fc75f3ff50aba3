package de.brinolia.wl.functionality.room.climate.data.room.climate.api

/** The calls read the data source's API as `api`; it is the one handed in as `roomClimateApi`. */
val RoomClimateDataSource.api: RoomClimateApi get() = roomClimateApi
