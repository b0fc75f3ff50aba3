/*
 * Holds the success screen's arguments. They are read once, at construction, from the saved state
 * under the key that the success route fills in.
 */
package de.brinolia.wl.ui.app.rating.feedback.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.feedback.navigation.FeedbackSuccessDestination
import javax.inject.Inject
import app.navigation.NavigationEvents

@HiltViewModel
internal class FeedbackSuccessViewModel @Inject constructor(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val args: FeedbackSuccessScreenNavArgs

    init {
        // Initialises the destination before its arguments are read.
        FeedbackSuccessDestination
        // A missing key stops construction with a RuntimeException, so the screen must be opened
        // through a route that carries successText.
        val successText = savedStateHandle.get<String>("successText")
            ?: throw RuntimeException("'successText' argument is mandatory, but was not present!")
        args = FeedbackSuccessScreenNavArgs(
            successText = successText,
        )
    }
}
