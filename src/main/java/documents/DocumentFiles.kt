package documents

/** A picked document's content type (the app's PickedFileType). */
typealias DocumentFileType = filepicker.PickedFileType

/** A page of the upload holding its picked file (the app's uploadmodel.DocumentUploadFile). */
typealias DocumentUploadFile = uploadmodel.DocumentUploadFile
