package bytes

/** A byte array read with a position (transport stream packets): media3's ParsableByteArray. */
typealias ByteReader = androidx.media3.common.util.ParsableByteArray
