package de.brinolia.wl.ui.apartmentsearcharea.saved

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.t_2
import androidx.constraintlayout.compose.x_2
import app.climate.ApartmentClimateData
import app.climate.DayData
import app.climate2.RoomClimateTab2
import app.registration.RegistrationHelpEnterDataFormInput
import app.registration.RegistrationProcess
import app.registration.ValidatedRegistrationHelpEnterDataForm
import app.validation.FieldValidation
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.registration.code.generation.state.GenerateRegistrationCodeFormInput
import de.brinolia.wl.ui.registration.code.generation.state.GenerateRegistrationCodeState
import de.brinolia.wl.ui.registration.code.generation.state.ValidatedGenerateRegistrationCodeForm
import de.brinolia.wl.ui.registration.state.RegistrationFormState
import de.brinolia.wl.ui.room.climate.ClimateFailure
import de.brinolia.wl.ui.room.climate.RoomClimateData
import de.brinolia.wl.ui.room.climate.RoomClimateStateMarker
import de.brinolia.wl.ui.room.climate.state.ClimateData
import helpers.ComposeHelpers

/*
 * The members SavedScreenContent2's log-in, room climate, registration and code generation contents (kinds 4, 5, 7
 * and 8) read, under their names there, each pointing at what the app's class holds.
 */

// Log-in (kind 4)

/**
 * The inline constraint layout's measure policy over [scope] and the callback that measures again when the content's
 * helpers change ([remeasure] flips), kept for the composition like the library's rememberConstraintLayoutMeasurePolicy.
 */
internal fun ComposeHelpers.measurePolicy(
    scope: t_2, remeasure: MutableState<Boolean>, measurer: F_2, composer: Composer,
): Pair<MeasurePolicy, () -> Unit> = composer.cache(false) {
    val constraintSet = x_2(scope)
    val flag = RemeasureFlag(remeasure)
    Pair(p_2(measurer, constraintSet, flag), q(flag, constraintSet))
}

/** The Boolean remeasure flag as the Unit state the inline layout's policy reads: setting it flips the flag. */
private class RemeasureFlag(private val flag: MutableState<Boolean>) : MutableState<Unit> {
    override var value: Unit
        get() { flag.value; return Unit }
        set(_) { flag.value = !flag.value }
    override fun component1() = value
    override fun component2(): (Unit) -> Unit = { value = it }
}

// Room climate (kind 5)

/** The loaded climate's area: nothing set up, failed or the data. */
internal val ClimateData.content: RoomClimateStateMarker get() = roomClimateArea

/** Whether the dashboard's tabs and days can be switched: not while it reloads. */
internal val ClimateData.overview: Boolean get() = !isRefreshing

internal val RoomClimateData.data: RoomClimateTab2 get() = roomClimateTabType
internal val RoomClimateData.selection: ApartmentClimateData get() = apartmentClimateData
internal val RoomClimateData.range: DayData? get() = selectedDayData

internal val ClimateFailure.message: LoadingState get() = reason

// The contract number's rules and help texts (kinds 7 and 8)

internal val FieldValidation.errorText: String get() = validationText
internal val FieldValidation.dialogTitle: String get() = infoTitle
internal val FieldValidation.dialogMessage: String get() = infoText
internal val FieldValidation.dialogButton: String get() = infoButtonText

// Registration help form (kind 7)

internal val RegistrationFormState.form: ValidatedRegistrationHelpEnterDataForm get() = validatedForm
internal val RegistrationFormState.fieldInfo: FieldValidation get() = contractNumberValidation
internal val ValidatedRegistrationHelpEnterDataForm.fields: RegistrationHelpEnterDataFormInput get() = rawUserInput
internal val ValidatedRegistrationHelpEnterDataForm.hasEmailError: Boolean get() = isEmailInvalid
internal val ValidatedRegistrationHelpEnterDataForm.hasCustomerNumberError: Boolean get() = isContractNumberInvalid
internal val RegistrationHelpEnterDataFormInput.zipCode: String get() = postalCode
internal val RegistrationHelpEnterDataFormInput.city: String get() = location
internal val RegistrationHelpEnterDataFormInput.customerNumber: String get() = contractNumber

// Registration code request (kind 8)

/** Which registration the code is for: its title. */
internal val GenerateRegistrationCodeState.codeType: RegistrationProcess get() = registrationProcess
internal val GenerateRegistrationCodeState.form: ValidatedGenerateRegistrationCodeForm get() = validatedForm
internal val GenerateRegistrationCodeState.fieldInfo: FieldValidation get() = contractNumberValidation
internal val GenerateRegistrationCodeState.isLoading: Boolean get() = isSubmitting
internal val ValidatedGenerateRegistrationCodeForm.fields: GenerateRegistrationCodeFormInput get() = rawUserInput
internal val ValidatedGenerateRegistrationCodeForm.hasCustomerNumberError: Boolean get() = isRegexMismatch

/**
 * What the kind's `b_2.t(modifier, text, flag, onClick, …)` reads: that is the primary button ("Code anfordern"), not a
 * check box, and the flag enables it, so it is the form's validity.
 */
internal val ValidatedGenerateRegistrationCodeForm.isChecked: Boolean get() = isValid

internal val GenerateRegistrationCodeFormInput.customerNumber: String get() = contractNumber
