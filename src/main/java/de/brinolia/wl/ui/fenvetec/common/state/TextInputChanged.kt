/*
 * Action that carries new text input and the text field component it came from.
 */
package de.brinolia.wl.ui.fenvetec.common.state

import app.form.TextFieldComponentState

data class TextInputChanged(
    val input: String,
    val item: TextFieldComponentState
): FenveTecBaseAction()
