// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package profile

import com.ramcosta.composedestinations.spec.Direction

object ProfileChangeMailAddressConfirmationScreenDestination {
    operator fun invoke(id: String, newEmail: String, code: String): Direction = Direction("profile_change_mail_address_confirmation_screen/" + id + "/" + newEmail + "/" + code)
}

object ProfileScreenDestination : Direction {
    override val route: String = "profile_screen"
}
