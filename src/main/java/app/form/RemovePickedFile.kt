/*
 * Form event asking to remove one picked file from the given upload state.
 */
package app.form

import filepicker.PickedFile

data class RemovePickedFile(val file: PickedFile, val item: UploadComponentState) : FormEvent()
