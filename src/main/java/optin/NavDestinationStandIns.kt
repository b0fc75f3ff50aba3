// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package optin

import com.ramcosta.composedestinations.spec.Direction

object OptInScreenDestination {
    operator fun invoke(optInType: app.flow.state.ContactStartMode, isFromSettings: Boolean): Direction = Direction("opt_in_screen/" + optInType + "/" + isFromSettings)
}
