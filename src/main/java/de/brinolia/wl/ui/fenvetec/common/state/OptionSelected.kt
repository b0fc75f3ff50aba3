/*
 * Action that carries the chosen FormOption together with the selection component it was picked
 * in.
 */
package de.brinolia.wl.ui.fenvetec.common.state

import app.form.SelectionComponentState
import form.model2.FormOption

data class OptionSelected(
    val selectedOption: FormOption,
    val item: SelectionComponentState
): FenveTecBaseAction()
