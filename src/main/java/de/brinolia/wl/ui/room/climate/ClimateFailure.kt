package de.brinolia.wl.ui.room.climate

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * The room climate area's failed state, the one the composed climate screen (ComposeRouteLambda kind 10) leaves its
 * section out for. The area's view model does not produce it yet.
 */
data class ClimateFailure(val reason: LoadingState) : RoomClimateStateMarker
