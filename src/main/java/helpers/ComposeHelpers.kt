package helpers
import androidx.compose.material.icons.outlined.Info

import de.brinolia.wl.ui.dependency.licenses.state.LicensesData
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState
import de.brinolia.wl.ui.dependency.licenses.state.LicensesStateIdle

/** Compose helpers of the screens' compiled forms (only the members they call). */
object ComposeHelpers {
    /** A modifier-only box (app.ui.compose.ComposableInvoker kind 1): a box in the modifier's place. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun BoxContent(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Box(modifier)

    /** The info icon centred in the modifier's place (ComposableInvoker kind 18). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun CenteredIcon(modifier: androidx.compose.ui.Modifier) =
        androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Outlined.Info, contentDescription = null)
        }

    /** A box with its content centred (ComposableInvoker kind 24). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun CenteredBox(modifier: androidx.compose.ui.Modifier) =
        androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {}

    /** The licences' refresh flag (LicensesContent's pull refresh and its indicator): the first load or a reload runs. */
    @JvmStatic
    fun isLicenseExpanded(state: LicensesState): Boolean =
        state is LicensesStateIdle || (state is LicensesData && state.isRefreshing)

    /** The search's result list loads (its refresh load state; SavedScreenContent2 kind 1 shows no empty state then). */
    @JvmStatic
    fun isLoading(items: androidx.paging.compose.LazyPagingItems<*>): Boolean =
        items.loadState.refresh is androidx.paging.LoadState.Loading
}
