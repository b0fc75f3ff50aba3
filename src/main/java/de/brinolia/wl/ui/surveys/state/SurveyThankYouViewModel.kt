/*
 * Builds the thank-you screen state once, during construction, from the finalizeText entry in the
 * saved state handle. It exposes that state as a mutable flow next to the navigator the screen
 * uses.
 */
package de.brinolia.wl.ui.surveys.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import app.navigation.hints.SurveyThankYouDestination
import kotlinx.coroutines.flow.MutableStateFlow

public class SurveyThankYouViewModel(
    public val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    public val state : MutableStateFlow<SurveyThankYouScreenState>

    init {
        val destination = SurveyThankYouDestination
        // A missing argument throws during construction, so the view model never exists without
        // text.
        val finalizeText = savedStateHandle.get<String>("finalizeText")
            ?: throw RuntimeException("'finalizeText' argument is mandatory, but was not present!")
        state = MutableStateFlow(
            SurveyThankYouScreenState(
                text = finalizeText
            )
        )
    }
}
