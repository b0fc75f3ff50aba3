package uri

import android.net.Uri

/** A route argument encoded for its path segment, as the destinations decode it. */
object UriUtils {
    fun encode(value: String): String = Uri.encode(value)
}
