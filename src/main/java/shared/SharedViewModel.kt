package shared

import androidx.lifecycle.ViewModel

/** The view model an activity or a parent fragment shares with its fragments; it holds no state of its own. */
class SharedViewModel : ViewModel()
