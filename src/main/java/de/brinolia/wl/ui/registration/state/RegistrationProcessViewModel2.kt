/*
 * Holds the registration process read from saved state, wrapped as the letter screen's navigation
 * arguments, plus a dialog state flow.
 */
package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navargs.getEnumFromSavedState
import app.navigation.NavigationEvents
import app.registration.RegistrationProcess

class RegistrationProcessViewModel2(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * A missing registrationProcess argument throws RuntimeException during construction.
     */
    val state = RegistrationCompletionGenerateCodeSentLetterScreenNavArgs(
        savedStateHandle.getEnumFromSavedState<RegistrationProcess>("registrationProcess")
            ?: throw RuntimeException("'registrationProcess' argument is mandatory, but was not present!"),
    )

    /** The dialog the screen shows, null while none is shown. */
    val dialogState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
