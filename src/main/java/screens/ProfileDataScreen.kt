package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.ErrorView
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataErrorState
import app.payment.AppHelpers
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.partner.CountryCode
import app.partner.MaritalStatus
import app.partner.Salutation
import app.profiledata.ui.EventDispatcher
import app.profiledata.ui.ProfileAndSensorContent
import app.profiledata.ui.ProfileDataLazyColumnContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.i
import java.time.LocalDate
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import destinations.latest
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.flow.update
import profileform.ProfileDataFormInput

/**
 * The search profile's personal data (a null view model: the entry's): once the partner is loaded, the first
 * commit's list content (ProfileDataLazyColumnContent, its form ProfileDataContent) over the view model's form input, each field's change written back to it; the
 * household section only where the form doesn't come from a reservation; below it the save button. Before that, the
 * first commit's empty full-screen box (AppHelpers.EmptyBox: no endless spinner), after a failed load its error view
 * (UiUtils.ErrorView: the error's text, a new
 * load, the way back).
 */
@Composable
fun ProfileDataScreen(viewModel: ProfileDataViewModel?) {
    val model = viewModel ?: hiltViewModel<ProfileDataViewModel>()
    val state = latest(model.uiState)
    if (state is ProfileDataErrorState) {
        val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
        return ErrorView(Modifier.fillMaxSize().padding(16.dp), message, { model.refreshLoader.refresh() }, { model.navigator.navigateUp() }, currentComposer, 0)
    }
    if (state !is ProfileDataLoadedState) return AppHelpers.EmptyBox(Modifier.fillMaxSize(), currentComposer, 0)
    fun edit(change: ProfileDataFormInput.(Any?) -> ProfileDataFormInput): (Any?) -> Unit =
        { value -> model.formState.update { it.change(value) } }
    // The birth date, street, house number and post code go to the form through the first commit's dispatcher (kinds 0-3).
    fun field(kind: Int): (Any?) -> Unit {
        val dispatcher = EventDispatcher(1, model, ProfileDataViewModel::class.java, "onFieldChange", "onFieldChange(Ljava/lang/Object;)V", 0, kind)
        return { value -> dispatcher(value) }
    }
    val content = ProfileDataLazyColumnContent(
        state,
        edit { copy(salutation = it as Salutation) },
        edit { copy(firstName = it as String) },
        edit { copy(lastName = it as String) },
        { day -> (day as LocalDate?)?.let { d -> field(0)(Date.from(d.atStartOfDay(ZoneOffset.UTC).toInstant())) } },
        field(1),
        field(2),
        field(3),
        edit { copy(city = it as String) },
        edit { copy(countryCode = it as CountryCode) },
        edit { copy(mobileNumber = it as String) },
        edit { copy(telephoneNumber = it as String) },
        model.navArgs.isNavigatedFromReservation,
        edit { copy(marital = it as MaritalStatus) },
        edit { copy(peopleCount = it as Int) },
        edit { copy(childrenCount = it as Int) },
    )
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f).padding(16.dp)) { content(i(this)) }
        // The first commit's save button (ProfileAndSensorContent mode 0): where the form comes from a reservation,
        // the valid personal data suffice; otherwise the household must be complete too.
        ProfileAndSensorContent(state, model.navArgs.isNavigatedFromReservation, model::onSubmitClick, 0).invoke(currentComposer, 0)
    }
}
