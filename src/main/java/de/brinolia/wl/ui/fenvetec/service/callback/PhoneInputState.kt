/*
 * Immutable value holding the phone input text with its enabled and continue-visible flags.
 */
package de.brinolia.wl.ui.fenvetec.service.callback

data class PhoneInputState(
    val isInputEnabled: Boolean,
    val input: String,
    val isContinueVisible: Boolean,
)
