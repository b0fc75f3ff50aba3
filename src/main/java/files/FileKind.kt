package files

/** A picked file's type, under the name the upload screen's state uses. */
typealias FileKind = filepicker.PickedFileType
