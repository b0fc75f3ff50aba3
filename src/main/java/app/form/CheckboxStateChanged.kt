/*
 * Form event reporting a checkbox's new checked value along with its current component state.
 */
package app.form

data class CheckboxStateChanged(val isChecked: Boolean, val item: CheckboxComponentState) :
    FormEvent()
