package app.decoder

import android.media.MediaCodec

/** An encrypted input buffer: the codec reads its crypto info. */
interface InputBuffer {
    val cryptoInfo: MediaCodec.CryptoInfo
}
