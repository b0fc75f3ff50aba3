package de.brinolia.wl.functionality.room.climate

/** The repositories the climate refresh transform reads (room climate, contracts, badge counter): [RoomClimateDependencies2]. */
typealias RoomClimateRefreshDependencies = RoomClimateDependencies2
