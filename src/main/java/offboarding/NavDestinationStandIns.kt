// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package offboarding

import com.ramcosta.composedestinations.spec.Direction

object OffboardingScreenDestination {
    operator fun invoke(offboardingType: app.billing.model.OffboardingType): Direction = Direction("offboarding_screen/" + offboardingType)

    /** The offboarding type the screen was opened with, read from its view model's saved state. */
    fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): app.offboarding.OffboardingScreenNavArgs =
        app.offboarding.OffboardingScreenNavArgs(
            com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType(app.billing.model.OffboardingType::class.java)
                .get(savedStateHandle, "offboardingType")
                ?: throw RuntimeException("'offboardingType' argument is mandatory, but was not present!")
        )
}
