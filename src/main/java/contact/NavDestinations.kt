// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package contact

import com.ramcosta.composedestinations.spec.Direction

object ContactFormScreenDestination {
    operator fun invoke(contractId: String?, isForm: Boolean): Direction = Direction("contact_form_screen/" + contractId + "/" + isForm)
}

object ContactScreenDestination {
    operator fun invoke(contractId: String?, isForm: Boolean): Direction = Direction("contact_screen/" + contractId + "/" + isForm)
}
