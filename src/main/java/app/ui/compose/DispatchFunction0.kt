/*
 * Runs one fixed action on the bound receiver of a zero-argument function reference, chosen by
 * caseIndex. caseIndex sets both the type receiver is cast to and the call made on it: a screen
 * handler, a refresh or submit trigger, navigating up, or navigating to a forgot-password or
 * contract-conclusion step. All constructor arguments except caseIndex go straight to
 * FunctionReferenceImpl, so receiver must match the branch or the cast throws ClassCastException.
 * Every branch ends by returning Unit.
 */
package app.ui.compose

import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionConfirmationState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionFinishState2 as ConclusionFinishState
import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import de.brinolia.wl.ui.environment.state.EnvironmentViewModel
import de.brinolia.wl.ui.environment.state.commands
import kotlinx.coroutines.channels.j
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordNavigationViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel
import de.brinolia.wl.ui.former.renter.app.hints.state.HintsViewModel
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import de.brinolia.wl.ui.splash.state.SplashViewModel
import app.contract.navigation.ContractConclusionConfirmationPendingScreen as ConfirmationPendingDestination
import app.flow.state.StepMarker
import app.screens2.ScreenComposables
import app.util.AppUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference shared by several screens; [caseIndex] selects the
 * receiver type and the member that is called on it.
 */
class DispatchFunction0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Each branch casts receiver, the bound object kept by FunctionReferenceImpl, to its own type
     * and makes one call on it. Any caseIndex above 28 takes the else branch.
     */
    override fun invoke(): Any? {
        when(this.caseIndex) {
            // Cases 0 to 4 each call one handler on ScreenStateViewModel: submit, retry, confirm,
            // screen start and dismiss.
            0 -> {
                val boundReceiver = receiver as ScreenStateViewModel
                boundReceiver.onSubmit()
            }
            1 -> {
                val boundReceiver = receiver as ScreenStateViewModel
                boundReceiver.onRetry()
            }
            2 -> {
                val boundReceiver = receiver as ScreenStateViewModel
                boundReceiver.onConfirm()
            }
            3 -> {
                val boundReceiver = receiver as ScreenStateViewModel
                boundReceiver.onScreenStart()
            }
            4 -> {
                val boundReceiver = receiver as ScreenStateViewModel
                boundReceiver.onDismiss()
            }
            5 -> {
                val boundReceiver = receiver as FenveTecViewModel
                // Case 5 reads submitFlow's value only when invoked, so submit runs on whatever
                // object the flow holds at that moment.
                boundReceiver.submitFlow.value.submit()
            }
            6 -> {
                val boundReceiver = receiver as FenveTecViewModel
                boundReceiver.refresh()
            }
            7 -> {
                val boundReceiver = receiver as SensorInformationViewModel
                boundReceiver.navigator.navigateUp()
            }
            8 -> {
                val boundReceiver = receiver as SensorInformationViewModel
                boundReceiver.refreshLoading.trigger()
            }
            9 -> {
                val boundReceiver = receiver as EnvironmentViewModel
                boundReceiver.commands.j(Unit)
            }
            10 -> {
                val boundReceiver = receiver as ForgotPasswordEnterEmailViewModel
                boundReceiver.submitState.trigger()
            }
            11 -> {
                val boundReceiver = receiver as ForgotPasswordEnterEmailViewModel
                boundReceiver.navigator.navigateUp()
            }
            12 -> {
                val boundReceiver = receiver as ForgotPasswordEnterMailViewModel
                boundReceiver.submitState.trigger()
            }
            13 -> {
                val boundReceiver = receiver as ForgotPasswordEnterMailViewModel
                // Case 13 does not call navigate. It passes the navigator and
                // FORGOT_PASSWORD_START to AppUtils.registerRouteWithArgs.
                AppUtils.registerRouteWithArgs(boundReceiver.navigator, StepMarker.FORGOT_PASSWORD_START)
            }
            14 -> {
                val boundReceiver = receiver as ForgotPasswordEnterMailViewModel
                // Cases 14, 16, 17 and 18 navigate to the FORGOT_PASSWORD step and differ only in
                // the NavigationAction they pass. Cases 17 and 18 both pass NavigationAction(19),
                // so they act alike.
                boundReceiver.navigator.navigate(StepMarker.FORGOT_PASSWORD,
                    NavigationAction(15)
                )
            }
            15 -> {
                val boundReceiver = receiver as ForgotPasswordViewModel
                boundReceiver.submitLoader.trigger()
            }
            16 -> {
                val boundReceiver = receiver as ForgotPasswordViewModel
                boundReceiver.navigator.navigate(StepMarker.FORGOT_PASSWORD, NavigationAction(17))
            }
            17 -> {
                val boundReceiver = receiver as ForgotPasswordNavigationViewModel
                boundReceiver.navigator.navigate(StepMarker.FORGOT_PASSWORD, NavigationAction(19))
            }
            18 -> {
                val boundReceiver = receiver as ForgotPasswordNavigationViewModel
                boundReceiver.navigator.navigate(StepMarker.FORGOT_PASSWORD, NavigationAction(19))
            }
            19 -> {
                val boundReceiver = receiver as SplashViewModel
                boundReceiver.refreshState.trigger()
            }
            20 -> {
                val boundReceiver = receiver as HintsViewModel
                boundReceiver.submitState.trigger()
            }
            21 -> {
                val boundReceiver = receiver as HintsViewModel
                boundReceiver.refreshState.trigger()
            }
            22 -> {
                val boundReceiver = receiver as HintsViewModel
                boundReceiver.navigator.navigateUp()
            }
            23 -> {
                val boundReceiver = receiver as ConclusionFinishState

                // Cases 23 and 26 make the same call to the CONTRACT_CONCLUSION step with
                // SepaChangeNavigationAction(1), just as cases 24 and 25 both trigger the same
                // loader.
                boundReceiver.navigator.navigate(
                    StepMarker.CONTRACT_CONCLUSION,
                    SepaChangeNavigationAction(1)
                )
            }
            24 -> {
                val boundReceiver = receiver as ConclusionFinishState
                boundReceiver.loader.trigger()
            }
            25 -> {
                val boundReceiver = receiver as ConclusionFinishState
                boundReceiver.loader.trigger()
            }
            26 -> {
                val boundReceiver = receiver as ConclusionFinishState

                boundReceiver.navigator.navigate(
                    StepMarker.CONTRACT_CONCLUSION,
                    SepaChangeNavigationAction(1)
                )
            }
            27 -> {
                val boundReceiver = receiver as ConclusionConfirmationState
                // Cases 27 and 28 set isConfirmed, to true and false respectively, before calling
                // trigger.trigger(), so the flag already holds the new value when the trigger
                // runs.
                boundReceiver.isConfirmed.value = true
                boundReceiver.trigger.trigger()
            }
            28 -> {
                val boundReceiver = receiver as ConclusionConfirmationState
                boundReceiver.isConfirmed.value = false
                boundReceiver.trigger.trigger()
            }
            else -> {
                // Any other caseIndex opens the confirmation-pending screen. The route carries
                // hasOtherActiveContracts as text in the query, so a value of true gives
                // contract_conclusion_confirmation_pending_screen?hasOtherActiveContracts=true,
                // which goes through createRoute and then to registerRoute with the navigator.
                val boundReceiver = receiver as ConclusionConfirmationState
                val destination = ConfirmationPendingDestination
                val argument: String? = boundReceiver.contractState.hasOtherActiveContracts.toString()

                val route = ScreenComposables.createRoute(
                    "contract_conclusion_confirmation_pending_screen?hasOtherActiveContracts=" + (argument ?: "%02null%03")
                )
                AppUtils.registerRoute(
                    boundReceiver.navigator,
                    route
                )
            }
        }
        // Every branch reaches this line, so invoking the reference always returns Unit.
        return Unit
    }
}
