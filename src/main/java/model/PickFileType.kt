package model

/** What a file pick asks for: any file (images and PDF), a document (PDF only) or media (images only). */
enum class PickFileType { FILE, DOCUMENT, MEDIA }
