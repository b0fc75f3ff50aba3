package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import app.registration.destinations.RegistrationSuccessDestination

/**
 * ViewModel for the Email Confirmation (registration success) screen.
 */
class EmailConfirmationViewModel(
    val navigator: NavigationEvents,
    // SavedStateHandle holds the navigation arguments passed to this screen.
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // --- UI State ---

    /**
     * Holds the UI state for this screen.
     * It only holds whether the screen was opened from the email-not-confirmed screen.
     */
    val state = RegistrationSuccessDestination.navArguments(savedStateHandle)
}
