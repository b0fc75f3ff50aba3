/*
 * Form event asking to pick a file for the given upload component state.
 */
package app.form

data class PickFile(val item: UploadComponentState) : FormEvent()
