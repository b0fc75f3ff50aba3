package files

/** A picked file's content type, under the name the censoring's page row reads it by. */
typealias FileType = filepicker.PickedFileType
