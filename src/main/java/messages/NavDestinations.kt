// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package messages

import com.ramcosta.composedestinations.spec.Direction

object MessagesScreenDestination : Direction {
    override val route: String = "messages_screen"
}
