/*
 * Licence screen state once data exists: the libraries, the selected library if any, whether a
 * refresh is running, and any error reported alongside.
 */
package de.brinolia.wl.ui.dependency.licenses.state

import app.licence.Library
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class LicensesData(
    val libraries: List<Library>,
    @JvmField val selectedLibrary: Library?,
    val isRefreshing: Boolean,
    val error: LoadingState?,
) : LicensesState {
    /**
     * Prints under the short name Data, not LicensesData.
     */
    override fun toString(): String =
        "Data(libraries=$libraries, selectedLibrary=$selectedLibrary, isRefreshing=$isRefreshing, error=$error)"
}
