package encoding

import android.net.Uri

/** Percent-encodes a value for a route's argument, so the text cannot change the route. */
fun encodeRouteArgument(value: String): String = Uri.encode(value)
