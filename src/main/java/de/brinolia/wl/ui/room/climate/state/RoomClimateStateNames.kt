package de.brinolia.wl.ui.room.climate.state

/* The room climate's screen states under the names SavedScreenContent2's room climate content (kind 5) reads. */
typealias RoomClimateState = ClimateState

/** The loaded room climate: its area ([ClimateData.roomClimateArea]) is empty, failed or data. */
typealias RoomClimateLoaded = ClimateData
