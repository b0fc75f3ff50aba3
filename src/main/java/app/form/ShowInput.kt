/*
 * Form event asking to show the input of the given form component state.
 */
package app.form

data class ShowInput(val item: FormComponentState) : FormEvent()
