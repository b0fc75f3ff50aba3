/*
 * Details screen state for a failed load, holding only its reason.
 */
package de.brinolia.wl.ui.room.climate.details.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RoomClimateDetailsErrorState(val reason: LoadingState) : DetailsState
