package app.form

import app.file.PickedFile

/**
 * Names the picked file to drop and the upload component holding it.
 */
data class RemovePickedFile(val file: PickedFile, val item: UploadComponentState) : FormEvent()
