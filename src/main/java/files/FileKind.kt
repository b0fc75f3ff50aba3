package files

/** The content type of a picked file, found from the MIME type the content resolver reports. */
typealias FileKind = filepicker.PickedFileType
