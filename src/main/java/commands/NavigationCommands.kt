package commands

import com.ramcosta.composedestinations.spec.Direction

/** The direction of a complete route (base route with its arguments written in). */
object NavigationCommands {
    @JvmStatic fun forRoute(route: String): Direction = Direction(route)
}
