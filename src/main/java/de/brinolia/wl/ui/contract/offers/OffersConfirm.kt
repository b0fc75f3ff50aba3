package de.brinolia.wl.ui.contract.offers

import androidx.compose.runtime.MutableState

/** The confirm action of an info dialog shown while [state] is true: closes the dialog, then runs [action]. */
class OffersConfirm(private val action: () -> Unit, private val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
        action()
    }
}
