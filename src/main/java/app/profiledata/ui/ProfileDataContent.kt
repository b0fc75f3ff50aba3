/*
 * Renders the loaded profile data as one lazy list item with headed sections for personal data and
 * birthday, address, phone numbers and family composition. Each section reads its current values
 * from the raw user input of the state's validated form and its option lists from the loaded
 * state. Every user action is passed straight to one of the callbacks, so this code keeps no state
 * of its own. All headers share the same h6 style and active-state color, and each header is
 * followed by a Spacer built from the shared 24 dp value.
 */
package app.profiledata.ui

import address.ProfileDataAddressView
import de.brinolia.wl.R
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import datepicker.DatePickerField
import de.brinolia.wl.functionality.push.api.PhoneNumbersForm
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataState
import familycomposition.FamilyCompositionForm
import java.time.LocalDate
import personaldata.PersonalDataForm
import resources.getStringRes
import whitelabel.WlTheme

/**
 * Adds all profile data sections as one lazy list item.
 * The family composition section is only shown while [isComplete] is false.
 */
fun LazyListScope.ProfileDataContent(
    state: ProfileDataState,
    onHeaderClick: (FamilyCompositionScreenSectionType) -> Unit,
    onFirstAction: (ProfileDataFormInputType) -> Unit,
    onSecondAction: (ProfileDataFormInputType) -> Unit,
    onThirdAction: (LocalDate?) -> Unit,
    onListItemClick: (ProfileDataAddress) -> Unit,
    onDeleteItem: (ProfileDataAddress) -> Unit,
    onItemEdit: (ProfileDataAddress) -> Unit,
    onItemRemove: (ProfileDataAddress) -> Unit,
    onItemOpen: (ProfileDataAddress) -> Unit,
    onPushToggleOn: (PushNumberType) -> Unit,
    onPushToggleOff: (PushNumberType) -> Unit,
    isComplete: Boolean,
    onCancel: (FamilyCompositionScreenSectionType) -> Unit,
    onConfirm: (FamilyCompositionScreenSectionType) -> Unit,
    onDetails: (FamilyCompositionScreenSectionType) -> Unit
) {
    // Putting every section inside one item means they are composed as a single list entry rather
    // than as separate rows.
    item {
        Text(
            text = getStringRes(R.string.kyc_family_composition_sub_header_general),
            style = WlTheme.typography.h6,
            color = WlTheme.colors.activeStates.activeState
        )
        // A single spacing value feeds all four header spacers, so the gaps stay equal.
        val spacing = 24.dp
        Spacer(J0_2.m(Modifier, spacing))
        // The cast throws a ClassCastException for any other ProfileDataState, so this item may
        // only be added once the state is a ProfileDataLoadedState.
        val content = state as ProfileDataLoadedState
        val salutations = content.salutations
        val userForm = content.validatedForm
        val userInputData = userForm.rawUserInput
        val salutationTransient = userInputData.salutation
        val firstName = userInputData.firstName
        // Validity here only means presence, with no blank check, so a first name of one space
        // counts as valid while an empty string does not.
        val firstNameIsNotEmpty = firstName.isNotEmpty()
        val lastNameIsNotEmpty = userForm.rawUserInput.lastName.isNotEmpty()
        // The salutation counts as valid as soon as any value is selected.
        val isSalutationNotNull = userForm.rawUserInput.salutation != null
        PersonalDataForm(
            salutations = salutations,
            salutation = salutationTransient,
            firstName = firstName,
            lastName = userInputData.lastName,
            firstNameValid = firstNameIsNotEmpty,
            lastNameValid = lastNameIsNotEmpty,
            salutationValid = isSalutationNotNull,
            onSalutationSelected = onHeaderClick,
            onFirstNameChange = onFirstAction,
            onLastNameChange = onSecondAction
        )
        // The birthday is shown from the raw input, and a newly picked date, which may be null,
        // goes straight to onThirdAction.
        DatePickerField(
            placeholder = getStringRes(R.string.kyc_birthday),
            value = userForm.rawUserInput.birthDate,
            onDateSelected = onThirdAction
        )
        Text(
            text = getStringRes(R.string.kyc_family_composition_sub_header_address),
            style = WlTheme.typography.h6,
            color = WlTheme.colors.activeStates.activeState
        )
        Spacer(J0_2.m(Modifier, spacing))
        // The names addressInput, phoneInput and familyInput all refer to the same rawUserInput
        // object and only split it by section.
        val addressInput = userForm.rawUserInput
        val countries = content.countries
        // The address view gets the current field values and the country list, and each of its
        // item callbacks hands the chosen ProfileDataAddress back to the caller.
        ProfileDataAddressView(
            currentStreet = addressInput.street,
            currentHouseNumber = addressInput.houseNumber,
            currentPostCode = addressInput.postCode,
            currentCity = addressInput.city,
            currentCode = addressInput.countryCode,
            countries = countries,
            onItemClick = onListItemClick,
            onDeleteItem = onDeleteItem,
            onItemEdit = onItemEdit,
            onItemRemove = onItemRemove,
            onItemOpen = onItemOpen
        )
        Text(
            text = getStringRes(R.string.kyc_family_composition_sub_header_telephone),
            style = WlTheme.typography.h6,
            color = WlTheme.colors.activeStates.activeState
        )
        Spacer(J0_2.m(Modifier, spacing))
        val phoneInput = userForm.rawUserInput
        // Each toggle passes a PushNumberType to its matching on or off callback.
        PhoneNumbersForm(
            mobileNumber = phoneInput.mobileNumber,
            telephoneNumber = phoneInput.telephoneNumber,
            onPushToggleOn = onPushToggleOn,
            onPushToggleOff = onPushToggleOff
        )
        if (!isComplete) {
            Text(
                text = getStringRes(R.string.kyc_family_composition_sub_header_family_composition),
                style = WlTheme.typography.h6,
                color = WlTheme.colors.activeStates.activeState
            )
            Spacer(J0_2.m(Modifier, spacing))
            val familyInput = userForm.rawUserInput
            // The options come from the loaded state while the current selections come from the
            // raw input, and onConfirm is wired to the form's onNext.
            FamilyCompositionForm(
                maritalOptions = content.maritalOptions,
                peopleCountOptions = content.peopleCountOptions,
                childrenCountOptions = content.childrenCountOptions,
                currentMarital = familyInput.marital,
                currentPeopleCount = familyInput.peopleCount,
                currentChildrenCount = familyInput.childrenCount,
                onCancel = onCancel,
                onNext = onConfirm,
                onDetails = onDetails
            )
        }
    }
}
