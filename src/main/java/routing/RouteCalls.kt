package routing

import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/** registerRoute in the form its Kotlin callers use: the navigator first, then the direction. */
fun registerRoute(navigator: NavigationEvents, direction: Direction) = navigator.registerRoute(direction)
