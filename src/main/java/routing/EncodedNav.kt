package routing

import com.ramcosta.composedestinations.spec.Direction

/** A complete route (its arguments encoded already) as a direction, under the name the merged click handlers use. */
object EncodedNav {
    @JvmStatic fun encodeNav(route: String): Direction = Direction(route)
}
