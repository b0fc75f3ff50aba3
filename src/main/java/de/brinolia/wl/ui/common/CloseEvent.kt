package de.brinolia.wl.ui.common

/**
 * An error state that a snackbar shows once: the snackbar helpers mark it consumed after showing it.
 */
open class CloseEvent {
    private var consumed = false

    fun setConsumed(consumed: Boolean) {
        this.consumed = consumed
    }
}
