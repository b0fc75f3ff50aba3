// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package offboarding

import com.ramcosta.composedestinations.spec.Direction

object OffboardingScreenDestination {
    operator fun invoke(offboardingType: app.billing.model.OffboardingType): Direction = Direction("offboarding_screen/" + offboardingType)
}
