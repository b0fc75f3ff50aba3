package app.profile.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.billing.model.Address
import app.billing.model.AddressType
import app.partner.CountryCode
import app.ui3.ComposableHelpers
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.ProfileStateOther
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * The address change (ChangePasswordViewModel's form over the profile contact, FormerRenter/ContactForProfile):
 * ComposableHelpers.ProfileForm with the view model's state; a type's tap picks the address shown, each field changes
 * the address of that type (a country by its name), the date the move-in date; "save" is the view model's submit (SettingsActionDispatcher's
 * last branch), which sends it and opens the success page.
 */
@Composable
internal fun ProfileAddressForm(model: ChangePasswordViewModel) {
    val state = model.state.collectAsState().value
    fun change(edit: (Address) -> Address) = model.formState.update { input ->
        val current = model.stepState.value == AddressType.CURRENT
        val address = edit((if (current) input.currentAddress else input.futureAddress) ?: Address("", "", null, "", ""))
        if (current) input.copy(currentAddress = address) else input.copy(futureAddress = address)
    }
    ComposableHelpers.ProfileForm(
        state as ProfileStateOther,
        { type: AddressType -> model.stepState.value = type },
        { street: String -> change { it.copy(street = street) } },
        { number: String -> change { it.copy(houseNumber = number) } },
        { postCode: String -> change { it.copy(postCode = postCode) } },
        { city: String -> change { it.copy(city = city) } },
        { name: Any? -> change { it.copy(countryCode = countryCodeOf(name?.toString())) } },
        { date: Any? -> model.formState.update { it.copy(date = date as Date?) } },
        { SettingsActionDispatcher(0, model, ChangePasswordViewModel::class.java, "onSaveClick", "onSaveClick()V", 0, 29)() },
        { model.refreshState.refresh() },
        { model.navigator.navigateUp() },
        currentComposer, 0, 0,
    )
}

/** The code of the country the form offers under [name] (its name in the device's language). */
private fun countryCodeOf(name: String?): CountryCode? =
    Locale.getISOCountries().firstOrNull { Locale("", it).displayCountry == name }?.let(::CountryCode)
