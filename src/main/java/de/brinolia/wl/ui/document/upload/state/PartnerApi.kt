package de.brinolia.wl.ui.document.upload.state

/** The upload's page list, under the name UploadViewModel takes it by (StateFactory hands it a new PageUploadController). */
typealias PartnerApi = PageUploadController
