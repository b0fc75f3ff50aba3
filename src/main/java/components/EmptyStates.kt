package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import permissions.PermissionMessages

/**
 * The search start's message before any result (its text over "my location" and the search criteria,
 * [PermissionMessages.MissingPermissionMessage]) under the name saved/SavedScreenContent2 calls it by.
 */
object EmptyStates {
    @JvmStatic
    fun emptyState(
        modifier: Modifier?, message: String, onLocationClick: () -> Unit, onSearchClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = PermissionMessages.MissingPermissionMessage(modifier, message, onLocationClick, onSearchClick, composer, changed)
}
