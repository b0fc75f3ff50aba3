package de.brinolia.wl.functionality.shared.contract.picker.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs [action] on the first value of each collection, before passing it on. */
internal fun <T> Flow<T>.onFirst(action: suspend (T) -> Unit): Flow<T> = flow {
    var first = true
    collect { value ->
        if (first) {
            first = false
            action(value)
        }
        emit(value)
    }
}
