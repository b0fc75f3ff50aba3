package app.bytes

/** A byte array read with a position (ID3 headers): media3's ParsableByteArray. */
typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray
