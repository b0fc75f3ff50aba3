/*
 * An interface only, so what each call does is left to the implementing class.
 */
package app.codec

import android.os.Bundle
import app.decoder.InputBuffer

/** Queues input buffers to a media codec. */
interface CodecInputQueue {
    fun start()

    fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long)

    /**
     * The arguments differ from queueInputBuffer: a buffer object instead of a size, and flags
     * after the timestamp instead of before it.
     */
    fun queueSecureInputBuffer(index: Int, buffer: InputBuffer, presentationTimeUs: Long, flags: Int)

    fun setParameters(bundle: Bundle)

    fun flush()

    fun shutdown()
}
