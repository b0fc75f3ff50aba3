/*
 * Represents a failed district load with only a loading-state reason, and prints as
 * Error(errorReason=...).
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DistrictLoadResultError(
    val errorReason: LoadingState,
) : DistrictStateContract {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
