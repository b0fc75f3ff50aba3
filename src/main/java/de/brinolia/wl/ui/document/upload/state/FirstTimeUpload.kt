package de.brinolia.wl.ui.document.upload.state

/**
 * Adds a description to the title that Reentering also carries.
 */
data class FirstTimeUpload(
	@get:JvmName("title") val title: String,
	val description: String,
) : TitledUploadState {
	// The Java interface's getter (a Kotlin property can't implement it).
	override fun getTitle(): String = title
}
