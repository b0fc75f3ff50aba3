package app.navigation5

import android.net.MailTo
import androidx.navigation.NavOptionsBuilder
import app.destinations2.SimpleDestination
import app.destinations3.SimpleScreen
import app.flow.state.Phone
import app.flow.state.SendEmail
import app.keyboard.RegistrationProcessHolder
import app.navigation.NavigationEvents
import app.registration.RegistrationProcess
import app.registration.destinations.AccessCodeQueryDestination
import app.registration.destinations.EnterCodeDestination
import app.registration.destinations.RegistrationScanCodeDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionAccessCodeQueryNavArgs
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentLetterScreenNavArgs
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsNavArgs
import de.brinolia.wl.ui.registration.state.RegistrationCompletionStartViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel2
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel
import registration.RegistrationCompletionAccessCodeQueryScreenDestination

/* The names the R8-merged view-model actions ([ScreenActionInvoker]) call, each handing on to the class that holds it under another name. */

/**
 * The contact screen's third target, the destination class itself: its service request (the request's input types,
 * where a request starts when the services have no web view).
 */
fun NavigationEvents.navigate(target: SimpleDestination.Companion, navOptionsBuilder: NavOptionsBuilder.() -> Any?) =
    navigate(SimpleDestination.requestInputTypes, navOptionsBuilder)

/** Call: the dialer (the contact data of the app and its backend hold no number, so it opens without one). */
val ContactViewModel.callAction get() = Runnable { navigator.navigateTo(Phone("")) }

/** Mail: the mail app's new message (no address held either). */
val ContactViewModel.mailAction get() = Runnable { navigator.navigateTo(SendEmail(MailTo.parse("mailto:"))) }

/** Chat: the conversations overview. */
val ContactViewModel.chatAction get() = Runnable { navigator.navigate(SimpleScreen.CONVERSATIONS_OVERVIEW) }

/** The registration completion's start closes as its back (kind 15) does: one screen back. */
val RegistrationCompletionStartViewModel.closeAction get() = Runnable { navigator.navigateUp() }

/** The access-code query closes the completion (its submit logs out), as its back does where the start was skipped. */
val RegistrationStartViewModel.closeAction get() = Runnable { submitHandler.submit() }

/** The code entry is never the completion's first screen; it closes by going back one screen. */
val RegistrationCodeViewModel.navArgs get() = RegistrationCompletionAccessCodeQueryNavArgs(false)
val RegistrationCodeViewModel.closeAction get() = Runnable { navigateBack() }

/** The sent letter's arguments and close (one screen back). */
val RegistrationProcessViewModel2.navArgs get() = state
val RegistrationProcessViewModel2.closeAction get() = Runnable { navigator.navigateUp() }
val RegistrationCompletionGenerateCodeSentLetterScreenNavArgs.process get() = registrationProcess
val RegistrationCompletionGenerateCodeSentSmsNavArgs.process get() = registrationProcess

/** The unconfirmed mail takes no arguments: its code entry is the rental contract's, as the access-code query's is. */
val RegistrationEmailNotConfirmedViewModel.navArgs get() = RegistrationProcessHolder(RegistrationProcess.RENT_CONTRACT)
val RegistrationEmailNotConfirmedViewModel.closeAction get() = Runnable { navigateBack() }
val RegistrationProcessHolder.process get() = registrationProcess

/** The registration destinations with their arguments, as the handlers build them (GenerateCodeDestination's and
 * MiniRegistrationDestination's are their own invoke: a member of theirs takes the process). */
operator fun AccessCodeQueryDestination.invoke(isStartScreenSkipped: Boolean): Direction =
    RegistrationCompletionAccessCodeQueryScreenDestination(isStartScreenSkipped)

operator fun EnterCodeDestination.invoke(process: RegistrationProcess, partnerId: String, registrationCode: String): Direction =
    buildRoute(process, partnerId, registrationCode)

operator fun RegistrationScanCodeDestination.invoke(process: RegistrationProcess): Direction = Direction(baseRoute + "/" + process.name)
