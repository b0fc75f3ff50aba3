/*
 * Runs one of many view-model actions as a zero-argument callback, picked by the ordinal fixed at
 * construction and applied to the bound receiver. Each case casts the receiver to the view-model
 * type its ordinal expects, so ordinal and receiver must be paired correctly when the reference is
 * built; a mismatched pair throws ClassCastException when invoked. The cases navigate up, reset or
 * submit a state holder, register a route on the view model's navigator, write a flag, or hand a
 * newly built action object to G_2.m. Nothing is returned, and calling it again simply repeats the
 * same action.
 */
package de.brinolia.wl.ui.district

import androidx.lifecycle.W_2
import de.brinolia.wl.ui.district.chat.conversation.ErrorDismissAction
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel
import de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.login.state.ClearSearchAndNavigate
import de.brinolia.wl.ui.login.state.CredentialsLoader
import de.brinolia.wl.ui.login.state.LoginViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.optins.state.OptinsViewModel
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import app.destinations3.SimpleScreen
import app.navigation.roomclimate.RoomClimateDestination
import app.util.AppUtils
import kotlinx.coroutines.G_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; [ordinal] selects which view-model action runs
class ActionDispatchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val ordinal: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Matching is on the ordinal alone; no case checks the receiver before casting it.
     */
    override fun invoke() {
        when (this.ordinal) {
            24 -> {
                val loginViewModel = receiver as LoginViewModel
                // Ordinals 24 and 22 build the same ClearSearchAndNavigate action, while 23 builds
                // CredentialsLoader; all three pass the same view model both to W_2.i and to the
                // action's constructor.
                G_2.m(W_2.i(loginViewModel), null, null, ClearSearchAndNavigate(loginViewModel, null), 3)
            }
            23 -> {
                val loginViewModel2 = receiver as LoginViewModel
                G_2.m(W_2.i(loginViewModel2), null, null, CredentialsLoader(loginViewModel2, null), 3)
            }
            22 -> {
                val loginViewModel3 = receiver as LoginViewModel
                G_2.m(W_2.i(loginViewModel3), null, null, ClearSearchAndNavigate(loginViewModel3, null), 3)
            }
            21 -> (receiver as MeterReadingViewModel).navigator.navigateUp()
            20 -> (receiver as MeterReadingViewModel).checklistLoading.reset()
            19 -> (receiver as MeterReadingViewModel).submitLoading.reset()
            // One callback resets both formerRenterRefresh and headerRefresh, first the former and
            // then the latter.
            18 -> (receiver as FormerRenterViewModel).let { formerRenterViewModel ->
                formerRenterViewModel.formerRenterRefresh.reset()
                formerRenterViewModel.headerRefresh.reset()
            }
            17 -> (receiver as FormerRenterViewModel).navigator.navigateUp()
            16 -> (receiver as ChatOverviewViewModel).loadingState.reset()
            15 -> (receiver as ChatOverviewViewModel).appNavigator.navigateUp()
            14 -> (receiver as ConversationViewModel).loadingState.reset()
            13 -> {
                val conversationViewModel = receiver as ConversationViewModel
                // Same call shape as the login cases, with ErrorDismissAction built on the
                // conversation view model.
                G_2.m(W_2.i(conversationViewModel), null, null, ErrorDismissAction(conversationViewModel, null), 3)
            }
            12 -> (receiver as ConversationViewModel).archiveState.submit()
            11 -> (receiver as ConversationViewModel).notificationState.submit()
            10 -> (receiver as ConversationViewModel).appNavigator.navigateUp()
            9 -> (receiver as EditDistrictAdvertisementViewModel).navigator.navigateUp()
            8 -> {
                val updateCanSubmit = (receiver as EditDistrictAdvertisementViewModel).updateCanSubmit
                // Reads the current value and retries compareAndSet until no other write slipped
                // in between, so the flag always ends false; e.g. if it reads true but another
                // writer stores true again first, the swap still sees a match, whereas a change to
                // false makes the swap fail and the loop reread.
                do {
                    val value = updateCanSubmit.value
                } while (!updateCanSubmit.compareAndSet(value, false))
            }
            // Clears updateCanSubmit with the same retry loop as ordinal 8, and only then resets
            // deleteState.
            7 -> (receiver as EditDistrictAdvertisementViewModel).let { districtAdvertisementViewModel ->
                val updateCanSubmit = districtAdvertisementViewModel.updateCanSubmit
                do {
                    val value2 = updateCanSubmit.value
                } while (!updateCanSubmit.compareAndSet(value2, false))
                districtAdvertisementViewModel.deleteState.reset()
            }
            6 -> {
                // Mirror of ordinal 8: the same read-and-retry loop, but it stores true.
                val updateCanSubmit = (receiver as EditDistrictAdvertisementViewModel).updateCanSubmit
                do {
                    val value3 = updateCanSubmit.value
                } while (!updateCanSubmit.compareAndSet(value3, true))
            }
            5 -> (receiver as EditDistrictAdvertisementViewModel).saveState.reset()
            4 -> (receiver as DistrictViewModel).navigator.navigateUp()
            3 -> (receiver as DistrictViewModel).submitState.reset()
            2 -> (receiver as DistrictViewModel).let { districtViewModel2 ->
                AppUtils.registerRoute(districtViewModel2.navigator, SimpleScreen.CREATE_CATEGORY)
            }
            1 -> (receiver as DistrictViewModel).let { districtViewModel3 ->
                AppUtils.registerRoute(districtViewModel3.navigator, SimpleScreen.CONVERSATIONS_OVERVIEW)
            }
            0 -> (receiver as AdvertisementFormViewModel).navigator.navigateUp()
            28 -> (receiver as ClimateViewModel).navigator.navigateUp()
            27 -> (receiver as ClimateViewModel).let { climateViewModel2 ->
                AppUtils.registerRoute(climateViewModel2.navigator, RoomClimateDestination.CONSENT)
            }
            26 -> (receiver as OptinsViewModel).refreshLoader.reset()
            25 -> (receiver as OnboardingViewModel).refresh()
            else -> {
                // Every ordinal not listed above, including negative values and values above 28,
                // lands here and assumes a ClimateViewModel, clearing submitting with the same
                // retry loop.
                val submitting = (receiver as ClimateViewModel).submitting
                do {
                    val value4 = submitting.value
                } while (!submitting.compareAndSet(value4, false))
            }
        }
    }
}
