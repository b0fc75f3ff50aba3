/*
 * Runs one parameterless UI action on the bound receiver, choosing the action by classId in a
 * single when. Each branch casts receiver to the view model or state holder it expects, so a
 * receiver of another type throws ClassCastException. The branches start a loader, set a state
 * flow with update, navigate up, or register a route through AppUtils. Ids 22 and 23 choose
 * between the splash flow and going back, based on their args. Ids outside 0 to 28, negative ones
 * included, fall to the ContactInfoViewModel branch.
 */
package de.brinolia.wl.ui.room.climate

import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda
import de.brinolia.wl.ui.room.climate.onboarding.state.ConsentViewModel
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.state.DismissScanLambda
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.state.ScanStateHolder
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel
import de.brinolia.wl.ui.settings.state.ContactInfoViewModel
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel
import de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel
import de.brinolia.wl.ui.settings.state.OptinViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel2
import app.settings.destinations.DigitalContractsScreenDestination
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.roomclimate.RoomClimateDestination
import routing.Directions
import app.flow.state.FenveTecSplash
import app.flow.state.DismissedState
import app.flow.state.StepMarker
import app.util.AppUtils

// Several bound function references merged into one class; classId selects the target.
class ClickActionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {

    /**
     * The casts are checked on each call, not at construction, so a classId that does not match
     * its receiver fails only when invoke runs.
     */
    override fun invoke() {
        when (classId) {
            // Ids 0 and 4 both call load on a loader of ClimateViewModel: dataLoader here and
            // refreshLoader for id 4.
            0 -> (this.receiver as ClimateViewModel).dataLoader.load()
            1 -> {
                val receiver = this.receiver as ClimateViewModel
                AppUtils.registerRoute(receiver.navigator, RoomClimateDestination.INFORMATION)
            }
            2 -> {
                val receiver = this.receiver as ClimateViewModel
                AppUtils.registerRoute(receiver.navigator, RoomClimateDestination.TIPS)
            }
            3 -> {
                val receiver = this.receiver as ClimateViewModel
                // The value is always "false", so the direction built is
                // rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen=false.
                val isNavigatedFromOnboardingScreen: String? = false.toString()
                val direction = Directions.direction(
                    "rooms_sensor_list_data_screen?isNavigatedFromOnboardingScreen="
                        + (isNavigatedFromOnboardingScreen ?: "%02null%03")
                )
                AppUtils.registerRoute(receiver.navigator, direction)
            }
            4 -> (this.receiver as ClimateViewModel).refreshLoader.load()
            // Ids 5 and 6 run the same call.
            5 -> (this.receiver as OnboardingViewModel).navigateToSensorList()
            6 -> (this.receiver as OnboardingViewModel).navigateToSensorList()
            7 -> {
                val receiver = this.receiver as ConsentViewModel
                val navigator = receiver.navigator
                // Going up comes first, and only afterwards, when state.isConsentGiven is false,
                // is the consent route registered on the same navigator; id 8 is the variant
                // without the consent check.
                navigator.navigateUp()
                if (!receiver.state.isConsentGiven) {
                    AppUtils.registerRoute(navigator, RoomClimateDestination.consent)
                }
            }
            8 -> (this.receiver as ConsentViewModel).navigator.navigateUp()
            // Sets refreshingFlow to false with update, which retries its compare-and-set until it
            // succeeds, so a concurrent write is not lost.
            9 -> (this.receiver as SensorListViewModel).refreshingFlow.update { false }
            10 -> {
                val receiver = this.receiver as ScanStateHolder
                // Unlike ids 12 and 13, which only go up, this registers DismissedState through
                // the args variant of the route helper.
                AppUtils.registerRouteWithArgs(receiver.navigator, DismissedState.INSTANCE)
            }
            11 -> {
                val receiver = this.receiver as ScanStateHolder
                // The only branch that starts a coroutine: DismissScanLambda gets the same
                // receiver, and invoke returns without waiting for it.
                receiver.scanSource.launch(block = DismissScanLambda(receiver))
            }
            12 -> (this.receiver as ScanStateHolder).navigator.navigateUp()
            13 -> (this.receiver as ScanStateHolder).navigator.navigateUp()
            14 -> (this.receiver as TipsViewModel).navigator.navigateUp()
            15 -> (this.receiver as DigitalContractsViewModel).navigator.navigateUp()
            // Ids 16 and 18 start different loaders on the same view model, submitLoader here and
            // refreshLoader for 18.
            16 -> (this.receiver as DigitalContractsViewModel).submitLoader.load()
            // Clears blockedUser by setting it to null.
            17 -> (this.receiver as DigitalContractsViewModel).blockedUser.update { null }
            18 -> (this.receiver as DigitalContractsViewModel).refreshLoader.load()
            19 -> (this.receiver as SettingsViewModel2).navigator.navigateUp()
            // Ids 20 and 21 call saveLoader and continueLoader, while ids 26 and 28 call
            // saveLoader on SettingsViewModel and OptinViewModel.
            20 -> (this.receiver as SettingsViewModel2).saveLoader.load()
            21 -> (this.receiver as SettingsViewModel2).continueLoader.load()
            22 -> {
                val receiver = this.receiver as SettingsViewModel2
                val settingsArgs = receiver.args
                val navigator = receiver.navigator
                // The flow goes on to FenveTecSplash only when this is neither settings nor
                // popBackOnSkip. Otherwise the screen is simply left.
                if (!settingsArgs.isSettings && !settingsArgs.popBackOnSkip) {
                    navigator.navigateTo(FenveTecSplash(), RegistrationNavigationLambda(9))
                } else {
                    navigator.navigateUp()
                }
            }
            23 -> {
                val receiver = this.receiver as NavigatedFromSettingsViewModel
                val navigator = receiver.navigator
                // This is the reverse of id 22's check: from settings go back, otherwise continue
                // to FenveTecSplash.
                if (receiver.args.isNavigatedFromSettings) {
                    navigator.navigateUp()
                } else {
                    navigator.navigateTo(FenveTecSplash(), RegistrationNavigationLambda(7))
                }
            }
            24 -> (this.receiver as SettingsViewModel).navigator.navigateUp()
            // Where id 24 only goes up, this registers StepMarker.SETTINGS with the args helper.
            25 -> AppUtils.registerRouteWithArgs((this.receiver as SettingsViewModel).navigator, StepMarker.SETTINGS)
            26 -> (this.receiver as SettingsViewModel).saveLoader.load()
            27 -> (this.receiver as OptinViewModel).navigator.navigateUp()
            28 -> (this.receiver as OptinViewModel).saveLoader.load()
            else -> {
                // Reached for classId 29 and above and for negative ids, so those must be bound to
                // a ContactInfoViewModel.
                val receiver = this.receiver as ContactInfoViewModel
                AppUtils.registerRoute(receiver.navigator, DigitalContractsScreenDestination(true, false))
            }
        }
    }
}
