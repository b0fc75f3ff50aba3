package encoding

import android.net.Uri

/** Percent-encodes a value for a route's argument, so the text cannot change the route. */
fun encodeRouteArgument(value: String): String = Uri.encode(value)

/** A String argument encoded for a route, as compose-destinations encodes it (the callbacks' name). */
fun encodeForRoute(value: String): String = routing.RouteEncoding.encodeForRoute(value)
