package de.brinolia.wl.ui.document.upload.state

/**
 * Adds a description to the title that Reentering also carries.
 */
data class FirstTimeUpload(
	override val title: String,
	val description: String,
) : TitledUploadState
