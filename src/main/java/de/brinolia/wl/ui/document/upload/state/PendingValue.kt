package de.brinolia.wl.ui.document.upload.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A value the upload waits on (the censoring's request and its confirmed result): set by one side, read as a
 * flow by the other, cleared once it is done with (StateActionDispatcher's Upload_CensoringConfirmation sets the
 * result and clears the request).
 */
class PendingValue<T : Any> {
    private val value = MutableStateFlow<T?>(null)

    /** The value, null while none is set. */
    val state: StateFlow<T?> = value.asStateFlow()

    fun set(newValue: T) {
        value.value = newValue
    }

    fun clear() {
        value.value = null
    }
}
