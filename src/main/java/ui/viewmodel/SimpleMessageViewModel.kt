/*
 * Holds the navigation events and MaintenanceScreenDestination's navigation arguments, read once
 * from the saved state when the model is created.
 */
package ui.viewmodel

import app.navigation.NavigationEvents
import app.navigation.status.MaintenanceScreenDestination
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SimpleMessageViewModel(
    val navigator: NavigationEvents,
    savedState: SavedStateHandle
) : ViewModel() {

    val messageInfo = MaintenanceScreenDestination.navArgs(savedState)
}
