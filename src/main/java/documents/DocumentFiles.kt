package documents

/** A picked document's content type (the tree's PickedFileType). */
typealias DocumentFileType = filepicker.PickedFileType

/** A page of the upload holding its picked file (the tree's uploadmodel.DocumentUploadFile). */
typealias DocumentUploadFile = uploadmodel.DocumentUploadFile
