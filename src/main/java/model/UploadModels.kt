package model

/* The upload's pages under the names the upload screen's state uses (uploadmodel, PageUploadController's list). */
typealias DocumentItemPlaceholder = uploadmodel.DocumentUploadFile
typealias DocumentThumbnailWrapper = uploadmodel.UploadSnapshot
