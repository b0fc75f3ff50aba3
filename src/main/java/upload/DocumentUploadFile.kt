package upload

/** A page of the upload holding its picked file (the app's uploadmodel.DocumentUploadFile). */
typealias DocumentUploadFile = uploadmodel.DocumentUploadFile
