/*
 * Form event asking to move past the given form component state.
 */
package app.form

data class Proceed(val item: FormComponentState) : FormEvent()
