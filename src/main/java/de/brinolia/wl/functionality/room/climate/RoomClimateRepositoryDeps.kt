package de.brinolia.wl.functionality.room.climate

/** StateFactory's name (id 147) for the climate view model's refresh dependencies. */
typealias RoomClimateRepositoryDeps = ClimateRefreshDependencies
