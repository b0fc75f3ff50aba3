package app.id3

import androidx.media3.extractor.metadata.id3.Id3Decoder
import app.adapter.TagMetadata

/** Decodes an ID3 tag with media3's decoder; the predicate picks the frames to keep (null: all). */
class TagDecoder(private val framePredicate: Id3Decoder.FramePredicate?) {
    fun decode(size: Int, data: ByteArray): TagMetadata? = Id3Decoder(framePredicate).decode(data, size)
}
