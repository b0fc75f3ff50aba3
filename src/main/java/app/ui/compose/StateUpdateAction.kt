/*
 * Routes a single-argument UI callback to one of several view models, choosing the branch by the
 * integer kind fixed at construction and by the bound receiver held by the Kotlin
 * function-reference base class. Most branches cast the argument, build a new state value from the
 * receiver's current one, and write it back. Two branches instead launch work in the view model's
 * coroutine scope. No state is kept here beyond the constructor values, so calls are independent
 * of each other, and every path returns Unit.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.environment.ApiEnvironment
import forgotpassword.ForgotPasswordEnterNewPasswordFormInput
import app.partner.CountryCode
import app.partner.MaritalStatus
import app.partner.Salutation
import app.screen.lambda.FormerRenterContactForm
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecBaseAction
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import de.brinolia.wl.ui.fenvetec.common.state.SendEventCoroutine
import de.brinolia.wl.ui.environment.state.EnvironmentViewModel
import de.brinolia.wl.ui.environment.state.SaveEnvironmentLambda
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import de.brinolia.wl.ui.former.renter.contact.state.ResignationChecklistViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailCredentials
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterEmailViewModel
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import former.renter.bankaccount.BankAccountInfoForm
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import profileform.ProfileDataFormInput
import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId
import java.util.Date

/**
 * Bound function reference that forwards UI callbacks to view-model state updates; [kind] selects the target.
 * State flows are updated with compare-and-set loops that retry until no concurrent change interfered.
 */
class StateUpdateAction(
    protectedArity: Int,
    protectedReceiver: Any?,
    protectedOwner: Class<*>,
    protectedName: String,
    protectedSignature: String,
    protectedFlags: Int,
    val kind: Int
) : FunctionReferenceImpl(
    protectedArity, protectedReceiver, protectedOwner, protectedName, protectedSignature, protectedFlags
), Function1<Any?, Any?> {

    /**
     * Dispatches on kind. Kind 0 updates a confirmation map, kinds 1 and 3 launch coroutines,
     * kinds 2 and 4 replace a whole value, and kinds 5 through 28 replace one form field. Every
     * other kind, negatives included, sets lastName. If p1 or the bound receiver has the wrong
     * type for the chosen kind, a ClassCastException is thrown before any state is written. The
     * declared return type is Any, but the result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                val confirmationItem = p1 as RalmeRixConfirmationItem
                val receiver = receiver as ScreenStateViewModel
                // The state and its value are read again on every pass, so a retry rebuilds the
                // map from the newest contents instead of writing over an entry added
                // concurrently.
                do {
                    val confirmationItemsState = receiver.confirmationItems
                    val value = confirmationItemsState.value
                    // Only the Map type itself is checked at runtime; the key and value types are
                    // erased, so the entries are not verified by this cast.
                    val map = (value as Map<RalmeRixConfirmationItemId, RalmeRixConfirmationItem>)
                    // Adding a pair to a map yields a new map in which any entry with the same id
                    // is replaced, so reporting an item twice keeps only the latest one. Items
                    // whose id is null are stored under a key built from an empty string instead.
                    val updatedMap = confirmationItem.ralmeRixConfirmationItemId?.let {
                        map + Pair(it, confirmationItem)
                    } ?: (map + Pair(RalmeRixConfirmationItemId(""), confirmationItem))
                } while (!confirmationItemsState.compareAndSet(value, updatedMap))
            }

            1 -> {
                // The event is sent inside viewModelScope, so invoke returns before the event is
                // sent, and the work is cancelled along with that scope when the view model is
                // cleared.
                val onUiAction = p1 as FenveTecBaseAction
                val model = receiver as FenveTecViewModel
                model.viewModelScope.launch { SendEventCoroutine(model, onUiAction)() }
            }

            2 -> {
                val value = p1 as String
                val receiver = receiver as SensorInformationViewModel
                // Nothing from the previous text is kept; the loop only retries until the new
                // string is stored as a whole.
                do {
                    val inputTextState = receiver.inputText
                    val previousValue = inputTextState.value
                } while (!inputTextState.compareAndSet(previousValue, value))
                // This is called only after the loop exits, so the new text is already in
                // inputText when it runs, and it is called exactly once per invocation.
                receiver.submitLoading.trigger()
            }

            3 -> {
                val environment = p1 as ApiEnvironment
                val model = receiver as EnvironmentViewModel
                // SaveEnvironmentLambda is passed directly as the coroutine body. Saving happens
                // asynchronously, and invoke does not wait for it to finish.
                model.viewModelScope.launch(block = SaveEnvironmentLambda(model, environment))
            }

            4 -> {
                val email = p1 as String
                val receiver = receiver as ForgotPasswordEnterEmailViewModel
                // A fresh credentials object built from the email alone replaces the old one, so
                // nothing from the previous credentials value is carried over.
                do {
                    val credentialsState = receiver.credentials
                    val value = credentialsState.value
                } while (!credentialsState.compareAndSet(value, ForgotPasswordEnterEmailCredentials(email)))
            }

            5 -> {
                val newPassword = p1 as String
                val receiver = receiver as ForgotPasswordViewModel
                do {
                    val uiStateState = receiver.mutableUiState
                    val value = uiStateState.value
                    val uiState = (value as ForgotPasswordEnterNewPasswordFormInput)
                    // copy keeps passwordRepeat and every other field from the snapshot and
                    // changes only password, so a concurrent edit to the repeat field survives
                    // through a retry.
                    val updatedState = uiState.copy(password = newPassword)
                } while (!uiStateState.compareAndSet(value, updatedState))
            }

            6 -> {
                val repeatPassword = p1 as String
                val receiver = receiver as ForgotPasswordViewModel
                do {
                    val uiStateState = receiver.mutableUiState
                    val value = uiStateState.value
                    val uiState = (value as ForgotPasswordEnterNewPasswordFormInput)
                    // This mirrors kind 5 for the repeat field. The two passwords are written
                    // separately, and nothing here compares them.
                    val updatedState = uiState.copy(passwordRepeat = repeatPassword)
                } while (!uiStateState.compareAndSet(value, updatedState))
            }

            7 -> {
                val iban = p1 as String
                val receiver = receiver as BankAccountInfoViewModel
                // Kinds 7 to 9 share one BankAccountInfoForm state. Each copies the latest
                // snapshot with a single field changed, so a retry keeps concurrent edits to the
                // other two fields.
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as BankAccountInfoForm)
                    val updatedForm = formInput.copy(iban = iban)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            8 -> {
                val bic = p1 as String
                val receiver = receiver as BankAccountInfoViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as BankAccountInfoForm)
                    // Only bic differs from the snapshot; iban and owner come from whatever value
                    // the loop last read.
                    val updatedForm = formInput.copy(bic = bic)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            9 -> {
                val owner = p1 as String
                val receiver = receiver as BankAccountInfoViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as BankAccountInfoForm)
                    // The owner string is stored exactly as passed in; no trimming or checking of
                    // the text happens here.
                    val updatedForm = formInput.copy(owner = owner)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            10 -> {
                val street = p1 as String
                val receiver = receiver as ResignationChecklistViewModel
                // Kinds 10 to 19 all edit the FormerRenterContactForm held in the formState of
                // ResignationChecklistViewModel, with one field per kind.
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(street = street)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            11 -> {
                val date = p1 as Date
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    // The date replaces the form's date field, and every other field is copied
                    // from the snapshot read on this pass.
                    val updatedForm = formInput.copy(date = date)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            12 -> {
                val houseNumber = p1 as String
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(houseNumber = houseNumber)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            13 -> {
                // The string named address is stored in postCode; the street, houseNumber and city
                // fields are left as they were in the snapshot.
                val address = p1 as String
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(postCode = address)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            14 -> {
                val city = p1 as String
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(city = city)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            15 -> {
                // Only the code property of CountryCode is stored here. Kind 21, by contrast,
                // stores the whole CountryCode object in the profile form.
                val countryCode = (p1 as CountryCode).code
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(countryCode = countryCode)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            16 -> {
                val mobileNumber = p1 as String
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(mobileNumber = mobileNumber)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            17 -> {
                val telephoneNumber = p1 as String
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(telephoneNumber = telephoneNumber)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            18 -> {
                // toInt truncates toward zero, so 9.7 becomes 9 and -0.5 becomes 0. The hour is
                // not range-checked here and is not compared with contactTimeHourTo.
                val fromHour = (p1 as Number).toInt()
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(contactTimeHourFrom = fromHour)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            19 -> {
                // This uses the same conversion as kind 18. The end hour is stored independently
                // of the start hour, so it may end up earlier than contactTimeHourFrom.
                val toHour = (p1 as Number).toInt()
                val receiver = receiver as ResignationChecklistViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as FormerRenterContactForm)
                    val updatedForm = formInput.copy(contactTimeHourTo = toHour)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            20 -> {
                val city = p1 as String
                val receiver = receiver as ProfileDataViewModel
                do {
                    // Kinds 20 to 28 and the else branch edit the ProfileDataFormInput held in the
                    // formState of ProfileDataViewModel.
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    val updatedForm = formInput.copy(city = city)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            21 -> {
                val countryCode = p1 as CountryCode
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    // The CountryCode object itself goes into the profile form, not just its code
                    // property as in kind 15.
                    val updatedForm = formInput.copy(countryCode = countryCode)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            22 -> {
                val mobileNumber = p1 as String
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    val updatedForm = formInput.copy(mobileNumber = mobileNumber)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            23 -> {
                val email = p1 as String
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    val updatedForm = formInput.copy(email = email)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            24 -> {
                val maritalStatus = p1 as MaritalStatus
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    // The enum value is stored under the field name marital, not maritalStatus.
                    val updatedForm = formInput.copy(marital = maritalStatus)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            25 -> {
                val peopleCount = (p1 as Number).toInt()
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    // Changing the people count caps an existing childrenCount at peopleCount - 1.
                    // With 3 people and 4 children, the children drop to 2; with 5 people, they
                    // stay at 4. A null childrenCount stays null. A people count of 0 gives a cap
                    // of -1, so any non-negative children count becomes -1.
                    val updatedForm = formInput.copy(
                        peopleCount = peopleCount,
                        childrenCount = formInput.childrenCount?.let { count ->
                            count.coerceAtMost(peopleCount - 1)
                        }
                    )
                } while (!formState.compareAndSet(value, updatedForm))
            }

            26 -> {
                // The children count is stored as given. The cap from kind 25 is applied only when
                // peopleCount changes, so here the value may exceed peopleCount - 1.
                val childrenCount = (p1 as Number).toInt()
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    val updatedForm = formInput.copy(childrenCount = childrenCount)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            27 -> {
                val salutation = p1 as Salutation
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    // The salutation is replaced by itself, and both name fields keep their values
                    // from the snapshot.
                    val updatedForm = formInput.copy(salutation = salutation)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            28 -> {
                val firstName = p1 as String
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    // This mirrors the else branch, which writes lastName in the same way.
                    val updatedForm = formInput.copy(firstName = firstName)
                } while (!formState.compareAndSet(value, updatedForm))
            }

            else -> {
                // This branch is reached for kind 29 and for any kind not listed above, negatives
                // included, and it always treats p1 as a last name.
                val lastName = p1 as String
                val receiver = receiver as ProfileDataViewModel
                do {
                    val formState = receiver.formState
                    val value = formState.value
                    val formInput = (value as ProfileDataFormInput)
                    val updatedForm = formInput.copy(lastName = lastName)
                } while (!formState.compareAndSet(value, updatedForm))
            }
        }
        // Unit is returned once the coroutine has been launched or the write has succeeded. The
        // retry loops have no iteration limit, so under constant contention invoke keeps looping
        // until one compareAndSet succeeds.
        return Unit
    }
}
