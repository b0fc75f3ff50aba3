package upload

/** A page of the upload holding its picked file (the tree's uploadmodel.DocumentUploadFile). */
typealias DocumentUploadFile = uploadmodel.DocumentUploadFile
