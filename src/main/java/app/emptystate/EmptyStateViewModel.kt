package app.emptystate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

/** The empty-state screen's texts as its route passes them (null or empty: the screen's default texts). */
class EmptyStateArgs(val title: String?, val description: String?)

/** The empty-state screen (app.screens4.UiComponents.EmptyStateContent): its texts, and its button goes back. */
class EmptyStateViewModel(savedStateHandle: SavedStateHandle, val navigator: NavigationEvents) : ViewModel() {
    val arguments = EmptyStateArgs(savedStateHandle.get<String>("title"), savedStateHandle.get<String>("description"))

    fun onButtonClick() = navigator.navigateUp()
}
