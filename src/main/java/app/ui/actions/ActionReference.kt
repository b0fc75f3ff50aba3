/*
 * Runs one of many view-model actions as a zero-argument call, chosen by the branch number fixed
 * at construction. Inside invoke, the receiver held by FunctionReferenceImpl is cast to the type
 * that branch expects. The branch then triggers a loader, moves the navigator, or changes a
 * boolean state. Several numbers share one body, and any number outside 0 to 28 falls into the
 * MoreViewModel case. The cast happens only when invoked, so a receiver of the wrong type shows up
 * as a ClassCastException at call time.
 */
package app.ui.actions

import app.flow.state.BrilaVelArea
import kotlinx.coroutines.flow.l
import app.flow.state.ContractStep
import app.flow.state.TelviMexDetails
import app.flow.state.StepMarker
import app.navigation.destinations.AppScreenDestination
import app.telvimex.ConfirmationUiState
import app.util.AppUtils
import com.google.maps.android.compose.j0_2
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.shared.notifications.data.RegisterPushToken
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IncomeViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationSuccessViewModel
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatFormViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatViewModel
import de.brinolia.wl.ui.fenvetec.more.state.MoreViewModel
import de.brinolia.wl.ui.landingpage.state.LandingPageViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.G_2
import notificationsetup.NotificationSetupViewModel

// Function reference whose target action is selected by [branch]
class ActionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val branch: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Every branch ends at the same return of Unit, so the Function0 result carries nothing from
     * the action that ran.
     */
    override fun invoke(): Any {
        // The receiver must be the type the branch names, for example an IncomeViewModel for
        // branch 4, or the cast throws before any action runs.
        when (branch) {
            0 -> {
                val viewModel = receiver as LandingPageViewModel
                // Branch 0 registers BrilaVelArea in its scrolled state, while the fallback branch
                // at the end registers the same route unscrolled.
                AppUtils.registerRouteWithArgs(viewModel.navigator, BrilaVelArea(flowIsInScrolledState = true))
            }
            // Branches 1 and 2 run the same body.
            1,2 -> {
                val viewModel = receiver as LandingPageViewModel
                AppUtils.registerRouteWithArgs(viewModel.navigator, StepMarker.STEP_MARKER)
            }
            3 -> {
                val viewModel = receiver as LandingPageViewModel
                viewModel.refreshState.trigger()
            }
            4 -> {
                val viewModel = receiver as IncomeViewModel
                viewModel.refreshLoader.trigger()
            }
            // Branches 5, 9, 12, 17 and 18 each do nothing but call navigateUp on their own
            // navigator.
            5 -> {
                val viewModel = receiver as IncomeViewModel
                viewModel.navigator.navigateUp()
            }
            6 -> {
                val viewModel = receiver as IncomeViewModel
                viewModel.submitLoader.trigger()
            }
            7 -> {
                val viewModel = receiver as PrepaymentViewModel
                viewModel.submitState.trigger()
            }
            8 -> {
                val viewModel = receiver as PrepaymentViewModel
                viewModel.refreshState.trigger()
            }
            9 -> {
                val viewModel = receiver as PrepaymentViewModel
                viewModel.navigator.navigateUp()
            }
            10, 11 -> {
                val viewModel = receiver as PrepaymentSuccessViewModel
                // Branches 10 and 11 share this choice: from a saved screen they go back,
                // otherwise they navigate to RENTAL_CONTRACT with SepaChangeNavigationAction(20).
                if (viewModel.navArgs.isNavigatedFromSavedScreen) {
                    viewModel.navigator.navigateUp()
                } else {
                    viewModel.navigator.navigate(
                        AppScreenDestination.RENTAL_CONTRACT,
                        SepaChangeNavigationAction(20)
                    )
                }
            }
            12 -> {
                val state = receiver as ConfirmationUiState
                state.navigator.navigateUp()
            }
            13, 14 -> {
                // The services entry must be a NotificationsManager, or this cast throws for
                // branches 13 and 14.
                val notifications = (receiver as NotificationSetupViewModel).services.notifications as NotificationsManager
                // One manager supplies both the scope and the RegisterPushToken handed to G_2.m.
                G_2.m(notifications.scope, null, null, RegisterPushToken(notifications, null), 3)
            }
            15 -> {
                val viewModel = receiver as SepaRepeatFormViewModel
                viewModel.submitState.trigger()
            }
            16 -> {
                val viewModel = receiver as SepaRepeatFormViewModel
                viewModel.refreshState.trigger()
            }
            17 -> {
                val viewModel = receiver as SepaRepeatFormViewModel
                viewModel.navigator.navigateUp()
            }
            18 -> {
                val viewModel = receiver as SepaRepeatViewModel
                viewModel.navigator.navigateUp()
            }
            19 -> {
                val viewModel = receiver as de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel

                // Atomically sets isLoading to false
                var actual: Boolean = viewModel.isLoading.value
                // The loop passes the value just read and the target to l; while l returns false
                // it rereads isLoading and tries again, ending only once l returns true.
                while (true) {
                    val formal = false

                    if (viewModel.isLoading.l(actual, formal)) break
                    actual = viewModel.isLoading.value
                }

                // submit is triggered only after the loop exits, so isLoading has already been set
                // to false.
                viewModel.submit.trigger()
            }
            20 -> {
                val viewModel = receiver as de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel

                // Atomically sets isLoading to false
                var actual: Boolean = viewModel.isLoading.value
                // Branch 20 performs the same reset as branch 19 but triggers nothing afterwards.
                while (true) {
                    val formal = false

                    if (viewModel.isLoading.l(actual, formal)) break
                    actual = viewModel.isLoading.value
                }

            }
            21 -> {
                val viewModel = receiver as de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel

                // Atomically sets isLoading to true
                var actual: Boolean = viewModel.isLoading.value
                // Branch 21 moves isLoading the other way, to true, with the same retry loop.
                while (true) {
                    val formal = true

                    if (viewModel.isLoading.l(actual, formal)) break
                    actual = viewModel.isLoading.value
                }

            }
            22 -> {
                val viewModel = receiver as de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel

                // The navigator is read once, so navigateUp and the later route registration both
                // act on the same instance.
                val navigator = viewModel.navigator

                // The screen is popped before anything else. Details are pushed only when
                // telviMexId is non-null, so a null id just goes back.
                navigator.navigateUp()
                viewModel.reservationState.telviMexId?.let {
                    AppUtils.registerRouteWithArgs(
                        navigator, TelviMexDetails(
                            telviMexId = it,
                            isNavigatedFromSavedScreen = viewModel.reservationState.isNavigatedFromSavedScreen
                        )
                    )
                }
            }
            23 -> {
                val viewModel = receiver as de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
                viewModel.refresh.trigger()
            }
            24 -> {
                val viewModel = receiver as ReservationSuccessViewModel
                // From a saved screen, the success page is popped first and SEARCH_RESULTS then
                // opens with j0_2(27). Otherwise BrilaVelArea opens unscrolled with j0_2(26) and
                // nothing is popped.
                if (viewModel.navArgs.isNavigatedFromSavedScreen) {
                    viewModel.navigator.navigateUp()
                    viewModel.navigator.navigateTo(destination = ContractStep.SEARCH_RESULTS, navOptions = j0_2(27))
                }
                else {
                    viewModel.navigator.navigateTo(destination = BrilaVelArea(flowIsInScrolledState = false),
                        navOptions = j0_2(26))
                }
            }
            // Branches 25, 27 and 28 run the same body.
            25 -> {
                val viewModel = receiver as MoreViewModel
                viewModel.tenantFeatures.trigger()
            }
            26 -> {
                val viewModel = receiver as MoreViewModel

                // Atomically closes the job offers dialog
                var actual: Boolean = viewModel.jobOffersDialogOpen.value
                // Branch 26 uses the same read-and-retry loop, here on jobOffersDialogOpen with
                // false as the target.
                while (true) {
                    val formal = false
                    if (viewModel.jobOffersDialogOpen.l(actual, formal)) break
                    actual = viewModel.jobOffersDialogOpen.value
                }
            }
            27 -> {
                val viewModel = receiver as MoreViewModel
                viewModel.tenantFeatures.trigger()
            }
            28 -> {
                val viewModel = receiver as MoreViewModel
                viewModel.tenantFeatures.trigger()
            }
            else -> {
                // Any number not listed above, negative ones included, lands here and needs a
                // MoreViewModel receiver.
                val viewModel = receiver as MoreViewModel
                AppUtils.registerRouteWithArgs(viewModel.navigator, BrilaVelArea(flowIsInScrolledState = false))
            }
        }
        return Unit
    }
}
