package encoding

import android.net.Uri

/** A route argument percent-encoded (Uri.encode), under the name the call-back's time slot route is built with. */
object UriEncoding {
    fun encode(value: String): String = Uri.encode(value)
}
