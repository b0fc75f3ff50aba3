package arguments

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/** A String argument of a route as compose-destinations writes it into the route (encoded; empty as its marker). */
object RouteArguments {
    @JvmStatic fun argument(name: String, value: String): String = DestinationsStringNavType.serializeValue(name, value)
}
