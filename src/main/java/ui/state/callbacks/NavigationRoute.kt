package ui.state.callbacks

import app.profile.navigation.ProfileScreen
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2

/**
 * The profile graph the root graph nests (started at the profile overview): the overview and its edit screens, and
 * the mail change's confirmation that the mail's link opens.
 * The profile's edits pop back to it (profile.state.NavigationAction kinds 1, 4, 8, 10).
 */
object NavigationRoute : l_2 {
    private val destinations: List<DestinationSpec<*>> = listOf(
        ProfileScreen.profile, ProfileScreen.changeName, ProfileScreen.changeAddress, ProfileScreen.changeHousehold,
        ProfileScreen.changeContactDetails, ProfileScreen.changeMailAddress, ProfileScreen.changePassword,
        ProfileScreen.deleteAccount, profile.ProfileChangeMailAddressConfirmationScreenDestination,
    )

    override fun a(): String = "profile"

    override fun e(): Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }

    override fun j(): o_2 = ProfileScreen.profile
}
