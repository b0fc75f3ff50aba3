package app.ui.compose5

import app.profile.navigation.ProfileScreen
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2

/**
 * The graph of the profile edits' success screens the root graph nests (started at the name change's success).
 * The other profile edits pop back to it (profile.state.NavigationAction kinds 13-28).
 */
object ContractRoutes : l_2 {
    private val destinations: List<DestinationSpec<*>> = listOf(
        ProfileScreen.changeNameSuccess, ProfileScreen.changeAddressSuccess, ProfileScreen.changeHouseholdSuccess,
        ProfileScreen.changeContactDetailsSuccess, ProfileScreen.changeMailAddressSuccess, ProfileScreen.changePasswordSuccess,
    )

    override fun a(): String = "profile_success"

    override fun e(): Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }

    override fun j(): o_2 = ProfileScreen.changeNameSuccess
}
