package de.brinolia.wl.ui.room.climate

/** The room climate area's introduction state (shown for the intro step): the area's one state singleton. */
val RoomClimateIntroduction: RoomClimateDefaultState get() = RoomClimateDefaultState.INSTANCE
