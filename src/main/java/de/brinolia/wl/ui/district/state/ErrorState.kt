/*
 * Effect carrying the loading state that caused a failure, printed as Error(...).
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(
    val errorReason: LoadingState
) : DistrictEffect {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
