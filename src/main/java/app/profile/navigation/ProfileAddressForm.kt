package app.profile.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.model.Address
import app.billing.model.AddressType
import app.partner.CountryCode
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.AddressFormData
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import kotlinx.coroutines.flow.update

/**
 * The address change (ChangePasswordViewModel's form over the profile contact, FormerRenter/ContactForProfile): the
 * address types the contact offers, the chosen type's address, "save" once the form is a valid change of that type
 * (the view model's submit, through SettingsActionDispatcher's last branch, sends it and opens the success page).
 */
@Composable
internal fun ProfileAddressForm(model: ChangePasswordViewModel) {
    val state = model.state.collectAsState().value
    Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.profile_change_address))
        if (state !is AddressFormData) return@Column
        val current = state.addressType == AddressType.CURRENT
        Row {
            state.profileContact.availableAddressTypes.forEach { type ->
                FilterChip(selected = type == state.addressType, onClick = { model.stepState.value = type }, modifier = Modifier.padding(end = 8.dp),
                    label = { Text(stringResource(if (type == AddressType.CURRENT) R.string.p05_address_current else R.string.p05_address_future)) })
            }
        }
        val input = state.validatedForm.rawUserInput
        val address = (if (current) input.currentAddress else input.futureAddress) ?: Address("", "", null, "", "")
        fun change(changed: Address) = model.formState.update { if (current) it.copy(currentAddress = changed) else it.copy(futureAddress = changed) }
        @Composable
        fun field(label: Int, value: String, onChange: (String) -> Unit) =
            OutlinedTextField(value, onChange, label = { Text(stringResource(label)) }, modifier = Modifier.padding(top = 8.dp))
        field(R.string.pmxb_contact_street, address.street) { change(address.copy(street = it)) }
        field(R.string.pmxb_contact_house_number, address.houseNumber) { change(address.copy(houseNumber = it)) }
        field(R.string.pmxb_contact_post_code, address.postCode) { change(address.copy(postCode = it)) }
        field(R.string.pmxb_contact_city, address.city) { change(address.copy(city = it)) }
        field(R.string.pmxb_contact_country, address.countryCode?.code.orEmpty()) {
            change(address.copy(countryCode = it.takeIf(String::isNotEmpty)?.let(::CountryCode)))
        }
        Button(
            onClick = { SettingsActionDispatcher(0, model, ChangePasswordViewModel::class.java, "onSaveClick", "onSaveClick()V", 0, 29)() },
            enabled = !state.isSubmitting && if (current) state.validatedForm.isValidChange else state.validatedForm.isComplete,
            modifier = Modifier.padding(top = 24.dp),
        ) { Text(stringResource(R.string.profile_save)) }
    }
}
