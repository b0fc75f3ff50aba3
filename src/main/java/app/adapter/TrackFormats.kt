package app.adapter

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

/** A media track's format (media3's). */
typealias GalleryPageEffect = Format

/** The track's role flags. */
val Format.flags: Int
    get() = roleFlags

/** The track's sample MIME type. */
val Format.mimeType: String?
    get() = sampleMimeType

/** MIME type look-ups for track formats (media3's MimeTypes). */
object DebounceTimeout {
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)

    @JvmStatic
    fun codecToMime(codec: String?): String? = MimeTypes.getMediaMimeType(codec)

    @JvmStatic
    fun isVideoMime(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)

    @JvmStatic
    fun isAudioMime(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)
}
