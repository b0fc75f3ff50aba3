package de.brinolia.wl.ui.document.upload.state

/** One page of the upload (a picked file or an empty place), under the name the screen state uses. */
typealias DocumentItems = uploadmodel.UploadPage
