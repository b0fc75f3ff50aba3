package de.brinolia.wl.ui.document.upload.state

/**
 * Carries only a title, unlike FirstTimeUpload, which adds a description.
 */
data class Reentering(@get:JvmName("title") val title: String) : TitledUploadState {
    // The Java interface's getter (a Kotlin property can't implement it).
    override fun getTitle(): String = title
}
