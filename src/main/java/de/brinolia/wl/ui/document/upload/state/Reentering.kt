package de.brinolia.wl.ui.document.upload.state

/**
 * Carries only a title, unlike FirstTimeUpload, which adds a description.
 */
data class Reentering(override val title: String) : TitledUploadState
