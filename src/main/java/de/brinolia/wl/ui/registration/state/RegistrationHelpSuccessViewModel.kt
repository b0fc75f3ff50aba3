/*
 * Reads the required description argument from the SavedStateHandle once, at construction, and
 * exposes it as navArgs next to the navigator.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.registration.destinations.RegistrationHelpSuccessDestination
import app.navigation.NavigationEvents

class RegistrationHelpSuccessViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val navArgs: RegistrationHelpSuccessScreenNavArgs
    init {
        val destination = RegistrationHelpSuccessDestination
        // If the key is absent or holds null, the constructor throws a RuntimeException, so the
        // view model cannot exist without a description.
        val description = savedStateHandle.get<String>("description")
            ?: throw RuntimeException("'description' argument is not mandatory and not nullable but was not present!")
        navArgs = RegistrationHelpSuccessScreenNavArgs(description)
    }
}
