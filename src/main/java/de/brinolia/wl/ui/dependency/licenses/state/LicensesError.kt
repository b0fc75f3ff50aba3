/*
 * Licence screen state for a failed load, holding only the loading state that describes the
 * failure.
 */
package de.brinolia.wl.ui.dependency.licenses.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class LicensesError(val error: LoadingState) : LicensesState {
    override fun toString(): String = "Error(reason=$error)"
}
