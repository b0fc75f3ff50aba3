/*
 * Holds a navigator and reads the screen's title and description from saved state when the view
 * model is created.
 */
package details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import app.navigation5.FeedbackIntroScreenNavArgs

class DetailsViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing title or description key throws RuntimeException, so construction fails instead of
     * leaving a null field.
     */
    val args: FeedbackIntroScreenNavArgs = FeedbackIntroScreenNavArgs(
        savedStateHandle.get<String>("title")
            ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("description")
            ?: throw RuntimeException("'description' argument is mandatory, but was not present!"),
    )
}
