package status

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents

/** The view model StateFactory builds for id 174: the navigator and the screen's saved state. */
class StatusViewModel(val navigator: NavigationEvents, val savedStateHandle: SavedStateHandle) : ViewModel()
