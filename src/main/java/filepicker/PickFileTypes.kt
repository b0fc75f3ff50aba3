package filepicker

/** What the file picker offers, under the package the request form imports it from. */
typealias PickFileType = model.PickFileType
