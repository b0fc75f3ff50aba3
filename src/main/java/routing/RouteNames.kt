package routing

import com.ramcosta.composedestinations.navargs.utils.encodeForRoute as destinationsEncodeForRoute
import com.ramcosta.composedestinations.spec.Direction

/** The direction of a complete route, under the name the offer actions build it with. */
object RouteDirection {
    @JvmStatic fun of(route: String): Direction = Direction(route)
}

/** A String argument encoded for a route, as compose-destinations encodes it. */
object RouteEncoding {
    @JvmStatic fun encodeForRoute(value: String): String = destinationsEncodeForRoute(value)
}
