/*
 * Routes one UI input value into a view model, choosing the target by the caseIndex fixed at
 * construction and the view model from the receiver bound through FunctionReferenceImpl. Most
 * branches cast the argument and replace one field of a state flow through update with a copy,
 * leaving the other fields as they were. A few branches do more: one builds a
 * ServiceDetailsDestination route and navigates, and one saves a set and then runs a submit
 * handler. Another assigns a value directly, and one hands a Throwable to a CompletableJob. Both
 * the argument and the receiver must have the types the case expects, or the casts throw
 * ClassCastException.
 */
package ui.state.callbacks

import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel
import de.brinolia.wl.ui.profile.state.ProfileChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCodeViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import de.brinolia.wl.ui.registration.state.RegistrationFormViewModel
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import app.destinations2.ServiceDetailsDestination
import filepicker.PickedFile
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.l
import app.partner.Salutation

/** Bound references to single-argument view model input handlers, selected by [caseIndex]. */
class StateUpdateAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * p0 is typed Any? so one class serves every case. The cast at the top of each branch runs
     * before any state is touched, so a wrong argument type changes nothing.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The flow's update re-reads the latest value and retries the copy if another
                // writer changed it in between, so concurrent edits to other fields are kept.
                val s = p0 as String
                (receiver as PartnerProfileViewModel).draftState.update { it.copy(input = s) }
            }
            1 -> {
                // Case 1 takes a Salutation, unlike the String inputs of cases 2 and 3 on the same
                // formState.
                val salutation = p0 as Salutation
                (receiver as ProfileViewModel).formState.update { it.copy(salutation = salutation) }
            }
            2 -> {
                val s = p0 as String
                (receiver as ProfileViewModel).formState.update { it.copy(firstName = s) }
            }
            3 -> {
                val s = p0 as String
                (receiver as ProfileViewModel).formState.update { it.copy(lastName = s) }
            }
            4 -> {
                // it.files + file builds a new collection with the picked file added, and the copy
                // stores it, so earlier files stay in place.
                val file = p0 as PickedFile
                (receiver as ProfileViewModel).formState.update { it.copy(files = it.files + file) }
            }
            5 -> {
                val s = p0 as String
                (receiver as ProfileChangePasswordViewModel).mutableState.update { it.copy(currentPassword = s) }
            }
            6 -> {
                val s = p0 as String
                (receiver as ProfileChangePasswordViewModel).mutableState.update { it.copy(newPassword = s) }
            }
            7 -> {
                val s = p0 as String
                (receiver as ProfileChangePasswordViewModel).mutableState.update { it.copy(newPasswordRepeat = s) }
            }
            8 -> {
                val s = p0 as String
                val viewModel = receiver as ContactViewModel
                // Case 8 changes no state: the string becomes a route through createRoute, which
                // is passed to navigate together with NavigationLambda(6).
                val direction = ServiceDetailsDestination.createRoute(s)
                viewModel.navigator.navigate(direction, NavigationLambda(6))
            }
            9 -> {
                val s = p0 as String
                (receiver as RegistrationCodeViewModel).formInput.update { it.copy(message = s) }
            }
            10 -> {
                val s = p0 as String
                (receiver as RegistrationCodeViewModel).formInput.update { it.copy(code = s) }
            }
            11 -> {
                val set = p0 as Set<*>
                val viewModel = receiver as RegistrationViewModel
                // The set is saved before submitHandler runs, so the save is issued before the
                // submit starts. Only the Set cast is checked; because of type erasure the element
                // type is not checked.
                viewModel.events.save(set)
                viewModel.submitHandler.run()
            }
            12 -> {
                // Unlike the other branches, this assigns emailInput.value outright, replacing the
                // whole value rather than copying one field.
                val s = p0 as String
                (receiver as RegistrationEmailNotConfirmedViewModel).emailInput.value = s
            }
            13 -> {
                // Cases 13 to 20 each write one field of the same stateFlow, and each field needs
                // its own instance because caseIndex is fixed per instance.
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(firstName = s) }
            }
            14 -> {
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(lastName = s) }
            }
            15 -> {
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(street = s) }
            }
            16 -> {
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(houseNumber = s) }
            }
            17 -> {
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(postalCode = s) }
            }
            18 -> {
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(city = s) }
            }
            19 -> {
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(email = s) }
            }
            20 -> {
                val s = p0 as String
                (receiver as RegistrationMailConfirmationViewModel).stateFlow.update { it.copy(contractNumber = s) }
            }
            21 -> {
                val s = p0 as String
                (receiver as RegistrationFormViewModel).state.update { it.copy(email = s) }
            }
            22 -> {
                val s = p0 as String
                (receiver as RegistrationFormViewModel).state.update { it.copy(code = s) }
            }
            23 -> {
                val s = p0 as String
                (receiver as RegistrationFormViewModel).state.update { it.copy(password = s) }
            }
            24 -> {
                val s = p0 as String
                (receiver as RegistrationFormViewModel).state.update { it.copy(passwordRepeat = s) }
            }
            25 -> {
                // This is the only Boolean input, so any other argument type throws before the
                // terms flag changes.
                val isTermsAccepted = p0 as Boolean
                (receiver as RegistrationFormViewModel).state.update { it.copy(isTermsAccepted = isTermsAccepted) }
            }
            26 -> {
                // Case 26 touches no state flow; it casts the bound receiver to CompletableJob and
                // passes it the throwable.
                val e = p0 as Throwable
                (receiver as CompletableJob).l(e)
            }
            27 -> {
                // Cases 27 onward target a different RegistrationCodeViewModel class from the one
                // in cases 9 and 10, hence the fully qualified name.
                val s = p0 as String
                (receiver as de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel)
                    .formState.update { it.copy(firstName = s) }
            }
            28 -> {
                val s = p0 as String
                (receiver as de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel)
                    .formState.update { it.copy(lastName = s) }
            }
            else -> {
                // Every caseIndex not matched above, negative ones included, ends here and writes
                // contractNumber when the receiver is of this type.
                val s = p0 as String
                (receiver as de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeViewModel)
                    .formState.update { it.copy(contractNumber = s) }
            }
        }
        // The return value is Unit in every case; the effect lies only in the state, navigation or
        // job change.
        return Unit
    }
}
