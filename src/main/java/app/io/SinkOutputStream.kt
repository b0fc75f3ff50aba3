/*
 * Adapts a `Buffer` or a `BufferedSink` to `java.io.OutputStream`. The secondary constructor that
 * is called fixes `mode`, and each override then branches on it. Mode 0 writes straight into the
 * buffer. Mode 1 writes into the sink's own buffer and then calls `emitCompleteSegments`.
 */
package app.io

import app.sink.BufferedSink
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream

class SinkOutputStream private constructor(
    val mode: Int,
    val target: Closeable,
) : OutputStream() {

    /**
     * The private constructor makes sure mode 0 is always paired with a `Buffer` and mode 1 with a
     * `BufferedSink`, so the casts below hold.
     */
    constructor(buffer: Buffer) : this(mode = 0, target = buffer)
    constructor(sink: BufferedSink) : this(mode = 1, target = sink)

    override fun write(bs: ByteArray) = when (mode) {
        0 -> (target as Buffer).write(bs, 0, bs.size)
        else -> super.write(bs)
    }

    override fun write(bs: ByteArray, off: Int, len: Int) = when (mode) {
        0 -> (target as Buffer).write(bs, off, len)
        else -> {
            val sink = target as BufferedSink
            // The closed check comes first, so writing to a closed sink throws instead of filling
            // its buffer.
            if (sink.closed) throw IOException("closed")
            sink.buffer.write(bs, off, len)
            sink.emitCompleteSegments()
        }
    }

    override fun write(byte: Int) {
        when (mode) {
            0 -> {
                val buffer = target as Buffer
                // The byte is stored at the old position, and then the position moves one step
                // forward.
                buffer.ensureOpen()
                buffer.prepareBuffer(true)
                val position = buffer.position
                val newPosition = position + 1
                buffer.position = newPosition
                buffer.bytes[position] = byte.toByte()
                buffer.dirty = true
                // Grow the known length when writing past its end
                val end = buffer.bufferStart + newPosition
                if (end > buffer.length) {
                    buffer.length = end
                }
            }
            else -> {
                val sink = target as BufferedSink
                if (sink.closed) throw IOException("closed")
                sink.buffer.writeByte(byte.toByte())
                sink.emitCompleteSegments()
            }
        }
    }

    override fun close() = when (mode) {
        1 -> (target as BufferedSink).close()
        else -> super.close()
    }

    override fun flush() {
        when (mode) {
            1 -> {
                val sink = target as BufferedSink
                // Flushing after close is skipped silently, rather than throwing.
                if (!sink.closed) sink.flush()
            }
            else -> super.flush()
        }
    }

    override fun toString(): String = when (mode) {
        1 -> "${target as BufferedSink}.outputStream()"
        else -> super.toString()
    }
}
