/*
 * Acts as a bound, zero-argument function reference whose invoke runs one view model action chosen
 * by kind. The receiver held by FunctionReferenceImpl is cast to the view model type that the
 * branch expects, so a receiver of another type throws ClassCastException. The branches navigate,
 * run primaryAction or secondaryAction, or update a state flow. Kinds 0 to 28 each have their own
 * branch, and every other value falls to the last branch, which expects a ConsentViewModel.
 */
package app.ui.compose5

import app.common.navigateTo
import app.common.navigateToGraph
import app.flow.state.ContractFlowState
import de.brinolia.wl.ui.profile.state.NavigationAction
import app.navigation.NavigationEvents
import app.registration.destinations.EnterCodeDestination
import app.registration.destinations.RegistrationScreenDestination
import de.brinolia.wl.ui.profile.state.ProfileStateLambda
import de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import de.brinolia.wl.ui.registration.state.EmailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationArgsViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEntryViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpSuccessViewModel
import de.brinolia.wl.ui.registration.state.RegistrationHelpViewModel
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel
import de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * Bound function reference to a view model action, selected by [kind].
 */
class StateActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Each call runs exactly one branch. For example, kind 2 with a
     * RegistrationMailConfirmationViewModel receiver only calls navigateUp on its navigator.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = receiver as RegistrationEmailNotConfirmedViewModel
                // Navigates to the Home graph event and passes a ProfileStateLambda built with 21.
                viewModel.navigator.navigate(NavigationEvents.Home, ProfileStateLambda(21))
            }
            1 -> (receiver as RegistrationMailConfirmationViewModel).primaryAction.execute()
            2 -> (receiver as RegistrationMailConfirmationViewModel).navigator.navigateUp()
            3 -> (receiver as RegistrationMailConfirmationViewModel).secondaryAction.execute()
            4 -> {
                val viewModel = receiver as RegistrationHelpSuccessViewModel
                navigateTo(viewModel.navigator, RegistrationScreenDestination.Start)
            }
            5 -> (receiver as RegistrationHelpSuccessViewModel).primaryAction.execute()
            6 -> (receiver as RegistrationHelpSuccessViewModel).navigator.navigateUp()
            7 -> {
                val viewModel = receiver as RegistrationHelpViewModel
                // Kinds 7 and 8 run the same Home navigation on a RegistrationHelpViewModel.
                viewModel.navigator.navigate(NavigationEvents.Home, ProfileStateLambda(25))
            }
            8 -> {
                val viewModel = receiver as RegistrationHelpViewModel
                viewModel.navigator.navigate(NavigationEvents.Home, ProfileStateLambda(25))
            }
            9 -> {
                val viewModel = receiver as RegistrationProcessViewModel
                viewModel.navigator.navigate(NavigationEvents.Home, ProfileStateLambda(29))
            }
            10 -> (receiver as RegistrationArgsViewModel).navigator.navigateUp()
            11 -> (receiver as RegistrationEntryViewModel).primaryAction.execute()
            12 -> (receiver as RegistrationEntryViewModel).navigator.navigateUp()
            13 -> (receiver as RegistrationEntryViewModel).secondaryAction.execute()
            14 -> {
                val viewModel = receiver as EmailConfirmationViewModel
                // The back step runs first. Only when config.navigateHome is true does the Home
                // graph navigation follow it.
                val navigator = viewModel.navigator
                navigator.navigateUp()
                if (viewModel.config.navigateHome) {
                    navigateToGraph(navigator, NavigationEvents.Home)
                }
            }
            15 -> {
                val viewModel = receiver as EmailConfirmationViewModel
                // Unlike kinds 14 and 16, this kind skips the back step and goes straight to the
                // Start graph.
                navigateToGraph(viewModel.navigator, NavigationEvents.Start)
            }
            16 -> {
                val viewModel = receiver as EmailConfirmationViewModel
                val navigator = viewModel.navigator
                // This is the same sequence as kind 14: navigate up, then go to Home only when
                // config.navigateHome is set.
                navigator.navigateUp()
                if (viewModel.config.navigateHome) {
                    navigateToGraph(navigator, NavigationEvents.Home)
                }
            }
            17 -> (receiver as RegistrationCodeViewModel).primaryAction.execute()
            18 -> {
                val viewModel = receiver as RegistrationCodeViewModel
                // Opens the code entry destination with the code taken from navArgs and empty
                // strings for its other two arguments.
                navigateTo(viewModel.navigator, EnterCodeDestination(viewModel.navArgs.code, "", ""))
            }
            19 -> (receiver as RegistrationCodeViewModel).secondaryAction.execute()
            20 -> (receiver as RegistrationCodeViewModel).navigator.navigateUp()
            21 -> {
                val viewModel = receiver as RegistrationCodeViewModel
                // Cancels the view model's job with no cause before navigating, so coroutines
                // running under that job are cancelled before the overview destination opens.
                viewModel.job.cancel(null)
                navigateTo(viewModel.navigator, RegistrationScreenDestination.Overview)
            }
            // MutableStateFlow.update applies the function atomically, so dialogVisible becomes
            // false even if other writers run at the same time.
            22 -> (receiver as RegistrationCodeViewModel).dialogVisible.update { false }
            23 -> (receiver as MiniRegistrationViewModel).primaryAction.execute()
            24 -> (receiver as MiniRegistrationViewModel).navigator.navigateUp()
            25 -> {
                val viewModel = receiver as ContractFlowState
                // The receiver here is a ContractFlowState rather than a view model, and it
                // navigates to the Main graph.
                navigateToGraph(viewModel.navigator, NavigationAction.Main)
            }
            26 -> {
                val viewModel = receiver as ConsentViewModel
                // consentGiven is written before secondaryAction runs, so the flag already holds
                // true when the action starts.
                viewModel.consentGiven.update { true }
                viewModel.secondaryAction.execute()
            }
            27 -> {
                val viewModel = receiver as ConsentViewModel
                // This is the same order as kind 26 but stores false, so the shared
                // secondaryAction runs with consent set to false.
                viewModel.consentGiven.update { false }
                viewModel.secondaryAction.execute()
            }
            // Any kind outside 0 to 28, including negative values, reaches the else branch and
            // calls navigateUp on a ConsentViewModel's navigator.
            28 -> (receiver as ConsentViewModel).primaryAction.execute()
            else -> (receiver as ConsentViewModel).navigator.navigateUp()
        }
    }
}
