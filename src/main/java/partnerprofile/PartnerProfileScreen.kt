/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package partnerprofile

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel

/** The mail address change (case 8): app.ui.helpers.UiHelpers' profile route. */
fun PartnerProfileScreen(viewModel: PartnerProfileViewModel?, composer: Composer, changed: Int) =
    app.ui.helpers.UiHelpers.ProfileRoute(viewModel, composer, changed)

/** Entering the access code (case 22): entercode's screen. */
fun RegistrationCodeScreen(viewModel: RegistrationCodeViewModel?, composer: Composer, changed: Int) =
    entercode.EnterCodeScreen(viewModel, composer, changed)
