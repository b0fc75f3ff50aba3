package app.destinations2

import app.flow.state.NavigationAction
import com.ramcosta.composedestinations.spec.Direction
import navtarget.NavTarget

/**
 * The targets the R8-merged view-model actions (app.navigation5.ScreenActionInvoker) reach by their nav graphs' names:
 * [root] is the app's root graph at its start (the splash, which picks the area anew), [contactForm] the contact form
 * (the nav host's NavTarget.ContactForm), [callback] the call-back request's screen.
 */
object NavGraphs {
    val root: Direction get() = Direction(destinations.NavGraphs.root.startRoute.route)
    val contactForm: NavigationAction get() = NavTarget.ContactForm
    val callback: Direction get() = SimpleDestination.callbackScreen
}
