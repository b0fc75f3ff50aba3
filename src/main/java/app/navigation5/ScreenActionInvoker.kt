/*
 * Runs one screen action stored as a Kotlin function reference: the inherited receiver is the
 * bound view model or host, and kind picks which of its actions to perform on invoke. Most kinds
 * navigate through the receiver's navigator, either up, to a fixed destination or graph, or to a
 * destination built from the receiver's navArgs. The others run a stored close, call, mail or chat
 * action, or clear dialog state. Each branch casts the receiver, so the receiver's class must
 * match what its kind expects.
 */
package app.navigation5

import app.destinations2.NavGraphs
import app.destinations2.SimpleDestination
import app.flow.state.FlowExit
import app.navigation6.NavigationViewModel
import app.registration.RegistrationProcess
import app.registration.destinations.AccessCodeQueryDestination
import app.registration.destinations.EnterCodeDestination
import app.registration.destinations.GenerateCodeDestination
import app.registration.destinations.MiniRegistrationDestination
import app.registration.destinations.RegistrationScanCodeDestination
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import de.brinolia.wl.ui.profile.state.NavigationAction
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel2
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel
import details.DetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import rating.RatingSummaryHost

/**
 * The first six parameters go unchanged to FunctionReferenceImpl, which keeps boundReceiver as
 * receiver; kind is the only extra state and is fixed at construction.
 */
class ScreenActionInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {

    // Each kind stands for one bound function reference on its receiver.
    override fun invoke() {
        // The as casts are checked at runtime and throw ClassCastException when the receiver is
        // not the class a branch needs, for example kind 3 given a DetailsViewModel.
        when (kind) {
            0 -> (receiver as DetailsViewModel).navigator.navigateUp()
            1 -> (receiver as NavigationViewModel).navigator.navigateUp()
            2 -> {
                val viewModel = receiver as NavigationViewModel
                viewModel.navigator.navigate(FlowExit)
            }
            3 -> {
                val viewModel = receiver as ContactViewModel
                viewModel.navigator.navigate(NavGraphs.contactForm, NavigationLambda(5))
            }
            4 -> {
                val viewModel = receiver as ContactViewModel
                viewModel.navigator.navigate(NavGraphs.callback, NavigationLambda(7))
            }
            5 -> {
                val viewModel = receiver as ContactViewModel
                viewModel.navigator.navigate(SimpleDestination, NavigationLambda(4))
            }
            // Kinds 6 to 8 run actions held by the ContactViewModel instead of navigating.
            6 -> (receiver as ContactViewModel).callAction.run()
            7 -> (receiver as ContactViewModel).mailAction.run()
            8 -> (receiver as ContactViewModel).chatAction.run()
            9 -> (receiver as ContactViewModel).navigator.navigateUp()
            10 -> (receiver as RatingSummaryHost).navigator.navigateUp()
            11 -> (receiver as RatingSummaryHost).navigator.navigateUp()
            12 -> {
                val viewModel = receiver as RegistrationCompletionStartViewModel
                viewModel.navigator.navigate(AccessCodeQueryDestination(isStartScreenSkipped = false))
            }
            13 -> {
                val viewModel = receiver as RegistrationCompletionStartViewModel
                viewModel.navigator.navigate(AccessCodeQueryDestination(isStartScreenSkipped = false))
            }
            14 -> {
                val viewModel = receiver as RegistrationCompletionStartViewModel
                // The apartment search process is fixed here and does not come from navArgs.
                viewModel.navigator.navigate(MiniRegistrationDestination(RegistrationProcess.APARTMENT_SEARCH))
            }
            15 -> (receiver as RegistrationCompletionStartViewModel).closeAction.run()
            16 -> {
                val viewModel = receiver as RegistrationCodeViewModel
                // The process is the fixed RENT_CONTRACT value, unlike kinds 24 and 26, which read
                // it from navArgs.
                viewModel.navigator.navigate(EnterCodeDestination(RegistrationProcess.RENT_CONTRACT, "", ""))
            }
            17 -> {
                val viewModel = receiver as RegistrationCodeViewModel
                viewModel.navigator.navigate(GenerateCodeDestination(RegistrationProcess.RENT_CONTRACT))
            }
            18 -> {
                val viewModel = receiver as RegistrationCodeViewModel
                // When navArgs marks the start screen as skipped, the close action runs instead of
                // popping one screen.
                if (viewModel.navArgs.isStartScreenSkipped) {
                    viewModel.closeAction.run()
                } else {
                    viewModel.navigator.navigateUp()
                }
            }
            19 -> (receiver as RegistrationProcessViewModel2).closeAction.run()
            20 -> {
                val viewModel = receiver as RegistrationProcessViewModel2
                // Carries the current process from navArgs into the scan destination.
                viewModel.navigator.navigate(RegistrationScanCodeDestination(viewModel.navArgs.process))
            }
            // MutableStateFlow.update applies the lambda atomically, so dialogState ends as null
            // whatever it held.
            21 -> (receiver as RegistrationProcessViewModel2).dialogState.update { null }
            22 -> (receiver as RegistrationProcessViewModel2).navigator.navigateUp()
            23 -> {
                val viewModel = receiver as RegistrationCompletionGenerateCodeSentSmsViewModel
                viewModel.navigator.navigate(NavGraphs.root, NavigationAction(17))
            }
            24 -> {
                val viewModel = receiver as RegistrationCompletionGenerateCodeSentSmsViewModel
                // Continues to code entry with the process taken from navArgs.
                viewModel.navigator.navigate(EnterCodeDestination(viewModel.navArgs.process, "", ""))
            }
            25 -> {
                val viewModel = receiver as RegistrationCompletionGenerateCodeSentSmsViewModel
                viewModel.navigator.navigate(NavGraphs.root, NavigationAction(17))
            }
            26 -> {
                val viewModel = receiver as RegistrationEmailNotConfirmedViewModel
                viewModel.navigator.navigate(EnterCodeDestination(viewModel.navArgs.process, "", ""))
            }
            27 -> (receiver as RegistrationEmailNotConfirmedViewModel).closeAction.run()
            // Kind 28 is the last listed case; any other unmatched kind, such as 29, a negative
            // value or anything larger, reaches the final branch and closes through
            // RegistrationStartViewModel.
            28 -> {
                val viewModel = receiver as RegistrationStartViewModel
                viewModel.navigator.navigate(NavGraphs.root, NavigationAction(21))
            }
            else -> (receiver as RegistrationStartViewModel).closeAction.run()
        }
    }
}
