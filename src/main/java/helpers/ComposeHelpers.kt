package helpers

import de.brinolia.wl.ui.dependency.licenses.state.LicensesData
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState
import de.brinolia.wl.ui.dependency.licenses.state.LicensesStateIdle

/** Compose helpers of the screens' compiled forms (only the members they call). */
object ComposeHelpers {
    /** The licences' refresh flag (LicensesContent's pull refresh and its indicator): the first load or a reload runs. */
    @JvmStatic
    fun isLicenseExpanded(state: LicensesState): Boolean =
        state is LicensesStateIdle || (state is LicensesData && state.isRefreshing)
}
