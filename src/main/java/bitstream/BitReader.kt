package bitstream

/** Media3's bit reader over a byte array, under the name the stream parsers use. */
typealias BitReader = androidx.media3.common.util.ParsableBitArray
