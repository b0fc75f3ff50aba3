package streams

import java.io.Closeable
import java.io.IOException

/** Stream helpers. */
object Streams {
    /** Closes the stream, if any, and ignores a failure to close it. */
    @JvmStatic
    fun closeQuietly(stream: Closeable?) {
        try {
            stream?.close()
        } catch (ignored: IOException) {
        }
    }
}
