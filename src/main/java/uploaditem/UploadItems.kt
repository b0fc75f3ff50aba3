package uploaditem

/** One page slot of the upload (the tree's uploadmodel.UploadPage). */
typealias DocumentUploadItem = uploadmodel.UploadPage

/** A page slot holding its picked file (the tree's uploadmodel.DocumentUploadFile). */
typealias DocumentFileItem = uploadmodel.DocumentUploadFile
