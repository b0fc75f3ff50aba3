package de.brinolia.wl.ui.room.climate

/* The room climate area's states under the names SavedScreenContent2's room climate content (kind 5) reads. */

/** The area with nothing set up yet: the shared default state. */
typealias RoomClimateEmpty = RoomClimateDefaultState

/** The area could not be loaded: [ClimateFailure.reason] says why. */
typealias RoomClimateFailure = ClimateFailure
