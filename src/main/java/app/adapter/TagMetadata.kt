package app.adapter

/** The metadata an ID3 tag decodes to: media3's Metadata. */
typealias TagMetadata = androidx.media3.common.Metadata
