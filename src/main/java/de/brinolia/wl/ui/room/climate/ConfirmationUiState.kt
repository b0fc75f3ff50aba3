package de.brinolia.wl.ui.room.climate

/** The room climate area's states (data, introduction) under the name their classes implement. */
typealias ConfirmationUiState = RoomClimateStateMarker
