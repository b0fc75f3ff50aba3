package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.partner.CountryCode
import app.partner.MaritalStatus
import app.partner.Salutation
import app.profiledata.ui.ProfileDataContent
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import destinations.PlainScreen
import destinations.latest
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.flow.update
import profileform.ProfileDataFormInput

/**
 * The search profile's personal data (a null view model: the entry's): once the partner is loaded, the first
 * commit's form (ProfileDataContent) over the view model's form input, each field's change written back to it; the
 * household section only where the form doesn't come from a reservation. Before that, the state and the way back.
 */
@Composable
fun ProfileDataScreen(viewModel: ProfileDataViewModel?) {
    val model = viewModel ?: hiltViewModel<ProfileDataViewModel>()
    val state = latest(model.uiState)
    if (state !is ProfileDataLoadedState) {
        PlainScreen(state, "Back" to { model.navigator.navigateUp() })
        return
    }
    fun edit(change: ProfileDataFormInput.(Any) -> ProfileDataFormInput): (Any) -> Unit =
        { value -> model.formState.update { it.change(value) } }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        ProfileDataContent(
            state = state,
            onHeaderClick = edit { copy(salutation = it as Salutation) },
            onFirstAction = edit { copy(firstName = it as String) },
            onSecondAction = edit { copy(lastName = it as String) },
            onThirdAction = { day -> model.formState.update { it.copy(birthDate = day?.let { d -> Date.from(d.atStartOfDay(ZoneOffset.UTC).toInstant()) }) } },
            onListItemClick = edit { copy(street = it as String) },
            onDeleteItem = edit { copy(houseNumber = it as String) },
            onItemEdit = edit { copy(postCode = it as String) },
            onItemRemove = edit { copy(city = it as String) },
            onItemOpen = edit { copy(countryCode = it as CountryCode) },
            onPushToggleOn = edit { copy(mobileNumber = it as String) },
            onPushToggleOff = edit { copy(telephoneNumber = it as String) },
            isComplete = model.navArgs.isNavigatedFromReservation,
            onCancel = edit { copy(marital = it as MaritalStatus) },
            onConfirm = edit { copy(peopleCount = it as Int) },
            onDetails = edit { copy(childrenCount = it as Int) },
        )
    }
}
