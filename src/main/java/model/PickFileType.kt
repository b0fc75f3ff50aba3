package model

/** What a file pick asks for: any file (images and PDF), a document (PDF only) or media (images only). */
enum class PickFileType {
    FILE, DOCUMENT, MEDIA;

    /** The request form's upload kinds: images (the media picker), PDF documents, or any file. */
    companion object {
        val IMAGE get() = MEDIA
        val PDF get() = DOCUMENT
        val MIXED get() = FILE
    }
}
