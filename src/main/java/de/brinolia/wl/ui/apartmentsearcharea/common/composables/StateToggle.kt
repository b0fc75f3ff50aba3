package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.runtime.MutableState

/**
 * The close and dismiss actions of an info dialog shown while [state] is true: they set it back to
 * false. kind tells apart the dialogs R8 merged.
 */
class StateToggle(private val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
