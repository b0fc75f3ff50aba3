package de.brinolia.wl.ui.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The error a screen shows (a dialog or a snackbar) and whether the user has dealt with it yet. */
class MessageState(error: LoadingState?) {
    val error: State<LoadingState?> = mutableStateOf(error)
    private val handled: MutableState<Boolean> = mutableStateOf(false)
    val isHandled: State<Boolean> get() = handled

    /** The error has been shown (or dismissed): it is not shown again. */
    fun markHandled() {
        handled.value = true
    }
}
