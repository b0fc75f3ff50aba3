// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package savedscreen

import com.ramcosta.composedestinations.spec.Direction

object SavedScreenDestination {
    operator fun invoke(tab: de.brinolia.wl.ui.apartmentsearcharea.saved.SavedTab): Direction = Direction("saved_screen/" + tab)
}
