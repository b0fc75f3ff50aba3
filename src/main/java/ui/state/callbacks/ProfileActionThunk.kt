/*
 * Runs one parameterless UI action on a view model, chosen by the caseIndex fixed at construction.
 * The view model is the receiver bound through FunctionReferenceImpl. Each branch casts it to the
 * type that branch expects, so caseIndex and the bound receiver must be chosen together, or
 * invoking fails with ClassCastException. Branches either run a view model runnable, launch a
 * coroutine in the view model's scope, or drive its navigator. Any index outside 0 to 28, negative
 * ones included, falls to the DetailsViewModel branch.
 */
package ui.state.callbacks

import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.profile.state.AddressRouteViewModel
import de.brinolia.wl.ui.profile.state.ClearAuthSessionCoroutine
import de.brinolia.wl.ui.profile.state.FetchSalutationsHandler
import de.brinolia.wl.ui.profile.state.NavigateOptionsLambda
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel
import de.brinolia.wl.ui.profile.state.PartnerRouteViewModel
import de.brinolia.wl.ui.profile.state.ProfileChangeMailConfirmationViewModel
import de.brinolia.wl.ui.profile.state.ProfileChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.profile.state.ProfileInfoViewModel
import de.brinolia.wl.ui.profile.state.ProfileLogoutViewModel
import de.brinolia.wl.ui.profile.state.ProfileNavViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.profile.state.UserDeletionViewModel
import details.DetailsViewModel
import app.feedback.navigation.FeedbackDestination
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import app.flow.state.EmptyState
import app.flow.state.StepMarker
import app.profile.navigation.ProfileScreen
import app.util.AppUtils

/** Bound references to parameterless view model actions, selected by [caseIndex]. */
class ProfileActionThunk(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Each call reads caseIndex and receiver afresh and keeps nothing between calls, so one
     * instance can be invoked any number of times.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> (receiver as ProfileEditViewModel).navigator.navigateUp()
            // Cases 1, 8 and 13 all navigate to StepMarker.Main but pass NavigateOptionsLambda
            // built from a different integer (4, 8 and 10), so each integer must stay paired with
            // its case.
            1 -> (receiver as ProfileNavViewModel).navigator.navigateTo(StepMarker.Main, NavigateOptionsLambda(4))
            // Cases 2 and 3 use the same ProfileChangeMailConfirmationViewModel and differ only in
            // the route argument, EmptyState versus StepMarker.Finish.
            2 -> AppUtils.registerRouteWithArgs((receiver as ProfileChangeMailConfirmationViewModel).navigator, EmptyState.INSTANCE)
            3 -> AppUtils.registerRouteWithArgs((receiver as ProfileChangeMailConfirmationViewModel).navigator, StepMarker.Finish)
            4 -> (receiver as PartnerProfileViewModel).reset.run()
            5 -> (receiver as PartnerProfileViewModel).onSubmit.run()
            6 -> (receiver as PartnerProfileViewModel).navigator.navigateUp()
            7 -> AppUtils.registerRouteWithArgs((receiver as PartnerRouteViewModel).navigator, StepMarker.Home)
            8 -> (receiver as PartnerRouteViewModel).navigator.navigateTo(StepMarker.Main, NavigateOptionsLambda(8))
            9 -> {
                val viewModel = receiver as ProfileViewModel
                // launch returns at once and the salutations are fetched later by
                // FetchSalutationsHandler inside viewModelScope, so the work is cancelled if the
                // view model is cleared first.
                viewModel.viewModelScope.launch(block = FetchSalutationsHandler(viewModel, null))
            }
            10 -> (receiver as ProfileViewModel).reset.run()
            11 -> (receiver as ProfileViewModel).onSubmit.run()
            12 -> (receiver as ProfileViewModel).navigator.navigateUp()
            13 -> (receiver as AddressRouteViewModel).navigator.navigateTo(StepMarker.Main, NavigateOptionsLambda(10))
            14 -> (receiver as ProfileChangePasswordViewModel).submitHandler.run()
            15 -> (receiver as ProfileChangePasswordViewModel).navigator.navigateUp()
            16 -> {
                val viewModel = receiver as ProfileLogoutViewModel
                // The session-clearing coroutine is launched, not awaited, so the two route
                // registrations below may run before it has finished.
                viewModel.viewModelScope.launch(block = ClearAuthSessionCoroutine(viewModel, null))
                val navigator = viewModel.navigator
                // Start is registered before Finish, both on the same navigator, in this fixed
                // order.
                AppUtils.registerRouteWithArgs(navigator, StepMarker.Start)
                AppUtils.registerRouteWithArgs(navigator, StepMarker.Finish)
            }
            17 -> (receiver as UserDeletionViewModel).submitUserConfirmation.run()
            18 -> (receiver as UserDeletionViewModel).navigator.navigateUp()
            19 -> (receiver as ProfileInfoViewModel).refreshState.run()
            20 -> (receiver as ProfileInfoViewModel).navigator.navigateUp()
            // Cases 21 to 27 differ only in the ProfileScreen route passed to registerRoute on the
            // info screen's navigator.
            21 -> AppUtils.registerRoute((receiver as ProfileInfoViewModel).navigator, ProfileScreen.changeName)
            22 -> AppUtils.registerRoute((receiver as ProfileInfoViewModel).navigator, ProfileScreen.changeAddress)
            23 -> AppUtils.registerRoute((receiver as ProfileInfoViewModel).navigator, ProfileScreen.changeHousehold)
            24 -> AppUtils.registerRoute((receiver as ProfileInfoViewModel).navigator, ProfileScreen.changeContactDetails)
            25 -> AppUtils.registerRoute((receiver as ProfileInfoViewModel).navigator, ProfileScreen.deleteAccount)
            26 -> AppUtils.registerRoute((receiver as ProfileInfoViewModel).navigator, ProfileScreen.changeMailAddress)
            27 -> AppUtils.registerRoute((receiver as ProfileInfoViewModel).navigator, ProfileScreen.changePassword)
            28 -> (receiver as ProfileInfoViewModel).onSubmit.run()
            else -> {
                // The fallback serves every unlisted caseIndex. It requests up navigation first
                // and then registers FeedbackDestination on the same navigator, so the feedback
                // route comes after the up step.
                val navigator = (receiver as DetailsViewModel).navigator
                navigator.navigateUp()
                AppUtils.registerRoute(navigator, FeedbackDestination)
            }
        }
        // Unit is returned in every case, so the value carries no information beyond the side
        // effect.
        return Unit
    }
}
