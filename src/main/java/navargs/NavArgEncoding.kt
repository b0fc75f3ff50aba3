package navargs

import android.net.Uri

/** Encoding of argument values put into a route by hand. */
object NavArgEncoding {
    /** [value] with every character a route's path or query can't carry as it is percent-encoded. */
    fun encodeForRoute(value: String): String = Uri.encode(value)
}
