package rating

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

/**
 * View model of the rating summary screen: its actions only navigate up, through [navigator].
 * StateFactory passes the navigation events first and the saved state handle second.
 */
class RatingSummaryHost(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
