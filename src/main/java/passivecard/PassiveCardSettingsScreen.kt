/* The screens app.rating.ComposableWrapper restarts by these names (R8 merged their classes into these facades), handed on to the app's screens of the same view models. */
package passivecard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.ProfileChangeMailConfirmationViewModel
import de.brinolia.wl.ui.profile.state.ProfileStateVariants
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel
import destinations.PlainScreen

/**
 * The mail change's confirmation (case 7; its view model is the app's ProfileChangeMailConfirmationViewModel):
 * in its plainest form, the confirmation's state.
 */
fun PassiveCardSettingsScreen(viewModel: ProfileChangeMailConfirmationViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val state = (viewModel ?: hiltViewModel()).state.collectAsState().value
        PlainScreen(
            when {
                state === ProfileStateVariants.SUCCESS -> stringResource(R.string.mail_confirmation_done)
                state === ProfileStateVariants.ERROR -> stringResource(R.string.mail_confirmation_failed)
                else -> null
            }
        )
    }

/** Whether the user has an access code (case 21): accesscode's screen. */
fun RegistrationStartScreen(viewModel: RegistrationStartViewModel?, composer: Composer, changed: Int) =
    accesscode.AccessCodeQueryScreen(viewModel, composer, changed)
