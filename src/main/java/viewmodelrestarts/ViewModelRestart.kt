package viewmodelrestarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel as ProfileViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel as RegistrationViewModel

/** The recompose block of UiHelpers.ProfileRoute (kind 8) and RegistrationRoute (kind 22): runs it again with the resolved view model. */
class ViewModelRestart(private val viewModel: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            8 -> UiHelpers.ProfileRoute(viewModel as ProfileViewModel?, composer, e_2.J(changed or 1))
            else -> UiHelpers.RegistrationRoute(viewModel as RegistrationViewModel?, composer, e_2.J(changed or 1))
        }
    }
}
