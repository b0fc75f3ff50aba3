// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package profile

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.profile.state.ProfileChangeMailAddressConfirmationNavArgs
import de.brinolia.wl.ui.profile.state.ProfileChangeMailConfirmationViewModel
import destinations.TypedDestination

/**
 * The mail change's confirmation, which the mail's link opens (job 34): its route with the link's id, new address and
 * code, which ProfileChangeMailConfirmationViewModel reads from its saved state. Its
 * screen: in its plainest form, the confirmation's state (passivecard.PassiveCardSettingsScreen, as app.rating.ComposableWrapper names it) (the view model logs out once the address is confirmed; the
 * history it then clears to NoneState, a target the nav handler has no branch for, stays).
 */
object ProfileChangeMailAddressConfirmationScreenDestination : TypedDestination<ProfileChangeMailAddressConfirmationNavArgs> {
    override val baseRoute: String = "profile_change_mail_address_confirmation_screen"
    override val route: String = "$baseRoute/{id}/{newEmail}/{code}"
    override val arguments: List<NamedNavArgument>
        get() = listOf("id", "newEmail", "code").map { name -> navArgument(name) { type = NavType.StringType } }
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    operator fun invoke(id: String, newEmail: String, code: String): Direction = Direction("$baseRoute/" + id + "/" + newEmail + "/" + code)

    @Composable
    override fun DestinationScope<ProfileChangeMailAddressConfirmationNavArgs>.Content() {
        passivecard.PassiveCardSettingsScreen(hiltViewModel<ProfileChangeMailConfirmationViewModel>(), currentComposer, 0)
    }

    override fun argsFrom(bundle: Bundle?): ProfileChangeMailAddressConfirmationNavArgs {
        fun arg(name: String) = bundle?.getString(name) ?: throw RuntimeException("'$name' argument is mandatory, but was not present!")
        return ProfileChangeMailAddressConfirmationNavArgs(arg("id"), arg("newEmail"), arg("code"))
    }
}

object ProfileScreenDestination : Direction {
    override val route: String = "profile_screen"
}
