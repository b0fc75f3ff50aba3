package app.profile.navigation

import ui.state.callbacks.ProfileActionThunk
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.AppUtils
import com.ramcosta.composedestinations.spec.j
import destinations.latest
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.profile.state.ProfileInfoViewModel
import de.brinolia.wl.ui.profile.state.ProfileUiState
import de.brinolia.wl.ui.profile.state.ProfileViewModel

/** A profile screen without arguments: its route, itself the direction to it, and its content. */
class ProfileDestination(private val path: String, private val content: @Composable () -> Unit) : j {
    override fun a(): String = path
    override fun i(): String = path

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g() {
        content()
    }
}

/**
 * The profile's destinations: the overview, the forms that change the name, address, household,
 * contact details, mail address and password, deleting the account, and each change's success.
 */
object ProfileScreen {
    @JvmField val profile = ProfileDestination("profile_screen") { profileinfo.ProfileInfoScreen(null, currentComposer, 0) }
    /** The name: profileview's screen (salutation, names, the documents that prove the change). */
    @JvmField val changeName = ProfileDestination("profile_change_name_screen") {
        profileview.ProfileViewScreen(hiltViewModel<ProfileViewModel>())
    }
    /** The address: the current or the future address of the profile contact (ProfileAddressForm). */
    @JvmField val changeAddress = ProfileDestination("profile_change_address_screen") {
        screens.ProfileOverviewScreen(null, currentComposer, 0)
    }
    /** The household: profileedit's screen (marital status, adults, children). */
    @JvmField val changeHousehold = ProfileDestination("profile_change_household_screen") {
        profileedit.ProfileEditScreen(hiltViewModel<ProfileEditViewModel>())
    }
    /** The contact details (phone numbers, contact times): ScreenComposables' profile screen. */
    @JvmField val changeContactDetails = ProfileDestination("profile_change_contact_details_screen") {
        profile3.ProfileScreen3(null, currentComposer, 0)
    }
    /** The e-mail change: UiHelpers' screen (the new address twice, then save). */
    @JvmField val changeMailAddress = ProfileDestination("profile_change_mail_address_screen") {
        partnerprofile.PartnerProfileScreen(null, currentComposer, 0)
    }
    /** The password change: UiComposables' screen (current password, the new one twice, then save). */
    @JvmField val changePassword = ProfileDestination("profile_change_password_screen") {
        profile2.ProfileScreen2(null, currentComposer, 0)
    }
    /** Deleting the account: app.utils' screen, whose confirmation dialog runs the view model's submit. */
    @JvmField val deleteAccount = ProfileDestination("profile_delete_account_screen") {
        userdeletion.UserDeletionScreen(null, currentComposer, 0)
    }
    @JvmField val changeNameSuccess = ProfileDestination("profile_change_name_success_screen") {
        addressroute.AddressRouteScreen(null, currentComposer, 0)
    }
    @JvmField val changeAddressSuccess = ProfileDestination("profile_change_address_success_screen") {
        profilebase.ProfileBaseScreen(null, currentComposer, 0)
    }
    @JvmField val changeHouseholdSuccess = ProfileDestination("profile_change_household_success_screen") {
        profileinit.ProfileInitScreen(null, currentComposer, 0)
    }
    @JvmField val changeContactDetailsSuccess = ProfileDestination("profile_change_contact_details_success_screen") {
        profilesection.ProfileSectionScreen(null, currentComposer, 0)
    }
    /** The e-mail change's success: welvorix' message (open the mail app, or back). */
    @JvmField val changeMailAddressSuccess = ProfileDestination("profile_change_mail_address_success_screen") {
        partnerroute.PartnerRouteScreen(null, currentComposer, 0)
    }
    @JvmField val changePasswordSuccess = ProfileDestination("profile_change_password_success_screen") {
        profilelogout.ProfileLogoutScreen(null, currentComposer, 0)
    }

    /** Every profile destination, for the graph that holds them. */
    @JvmStatic
    val destinations: List<ProfileDestination>
        get() = listOf(
            profile, changeName, changeAddress, changeHousehold, changeContactDetails, changeMailAddress, changePassword,
            deleteAccount, changeNameSuccess, changeAddressSuccess, changeHouseholdSuccess, changeContactDetailsSuccess,
            changeMailAddressSuccess, changePasswordSuccess,
        )
}

/**
 * The overview (app.payment.AppUtils.ProfileContent, which EnergyComposableWrapper 4 restarts): once the profile's
 * features are loaded (the view model's ProfileUiState), an entry for each change of the profile they offer, and the
 * log-out.
 */
@Composable
internal fun ProfileOverview(model: ProfileInfoViewModel = hiltViewModel()) {
    // Each entry opens its change through ProfileActionThunk (kinds 21-27), the log-out is its submit (kind 28).
    fun thunk(name: String, kind: Int) = { ProfileActionThunk(0, model, ProfileInfoViewModel::class.java, name, "$name()V", 0, kind)(); Unit }
    AppUtils.ProfileContent(
        latest(model.state) as? de.brinolia.wl.ui.profile.state.ProfileStateMarker, thunk("refresh", 19), thunk("navigateUp", 20), thunk("onChangeNameClick", 21),
        thunk("onChangeAddressClick", 22), thunk("onChangeHouseholdClick", 23), thunk("onChangeContactDetailsClick", 24),
        thunk("onDeleteAccountClick", 25), thunk("onChangeMailAddressClick", 26), thunk("onChangePasswordClick", 27),
        thunk("onSubmit", 28), currentComposer, 0, 0,
    )
}
