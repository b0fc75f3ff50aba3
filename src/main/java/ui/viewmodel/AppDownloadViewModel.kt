/*
 * Holds the navigation events and ForceUpdateScreenDestination's navigation arguments, read once
 * from the saved state when the model is created.
 */
package ui.viewmodel

import app.navigation.NavigationEvents
import app.navigation.status.ForceUpdateScreenDestination
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AppDownloadViewModel(
    val navigator: NavigationEvents,
    savedState: SavedStateHandle
) : ViewModel() {

    val downloadInfo = ForceUpdateScreenDestination.navArgs(savedState)
}
