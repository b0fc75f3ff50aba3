package uploaditem

/** One page slot of the upload (the app's uploadmodel.UploadPage). */
typealias DocumentUploadItem = uploadmodel.UploadPage

/** A page slot holding its picked file (the app's uploadmodel.DocumentUploadFile). */
typealias DocumentFileItem = uploadmodel.DocumentUploadFile
