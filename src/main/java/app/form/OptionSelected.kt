/*
 * Form event carrying the option chosen for the given selection component state.
 */
package app.form

import form.model2.FormOption

data class OptionSelected(val selectedOption: FormOption, val item: SelectionComponentState) : FormEvent()
