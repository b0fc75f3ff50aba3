package form.model2

/** One picked file of a FileValue. */
typealias FileMeta = filepicker.PickedFile
