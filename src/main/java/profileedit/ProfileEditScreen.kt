package profileedit

import app.feedback.navigation.confirmationRoute
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.partner.MaritalStatus
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.FormUiState
import de.brinolia.wl.ui.profile.state.ProfileEmptyStateMarker
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import kotlinx.coroutines.flow.update

/**
 * The household change (the screen ComposableWrapper kind 5 names): the marital status and the numbers of adults and
 * children of the view model's form state, each picked from its list, the form filled from the loaded partner; "save"
 * sends the form (PUT Partner, through SettingsActionDispatcher 25) once it is valid and differs from the partner's
 * household. Its body is [ProfileEditContent].
 */
@Composable
fun ProfileEditScreen(viewModel: ProfileEditViewModel) {
    ProfileEditContent(
        viewModel.state.collectAsState().value as? ProfileEmptyStateMarker,
        { marital -> viewModel.inputFlow.update { it.copy(marital = marital as MaritalStatus?) } },
        { count -> viewModel.inputFlow.update { it.copy(peopleCount = count as Int?) } },
        { count -> viewModel.inputFlow.update { it.copy(childrenCount = count as Int?) } },
        {},
        SettingsActionDispatcher(0, viewModel, ProfileEditViewModel::class.java, "onSaveClick", "onSaveClick()V", 0, 25)::invoke,
        { viewModel.navigator.navigateUp() },
    )
}

/**
 * The household change for its state (DragCallback.profileForm, as ReservationScreenLambda's kind 5 restarts it): the
 * three fields, each pick handed to its handler, and "save" for a valid, changed form that is not being sent.
 * [onRefresh] and [onNavIconClick] are taken as the callers pass them (the screen draws no top bar and no refresh).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProfileEditContent(
    state: ProfileEmptyStateMarker?,
    onMaritalChange: (Any?) -> Unit,
    onPeopleCountChange: (Any?) -> Unit,
    onChildrenCountChange: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onSaveClick: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.profile_change_household))
        if (state !is FormUiState) return@Column
        val input = state.validatedForm.rawUserInput
        Choices(stringResource(R.string.household_marital), state.maritalList.orEmpty(), input.marital, { maritalLabel(it) }, onMaritalChange)
        Choices(stringResource(R.string.household_adults_title), state.peopleList, input.peopleCount,
            { stringResource(R.string.household_adults, it ?: 0) }, onPeopleCountChange)
        Choices(stringResource(R.string.household_children_title), state.childrenList, input.childrenCount,
            { stringResource(R.string.household_children, it ?: 0) }, onChildrenCountChange)
        Button(
            onClick = onSaveClick,
            enabled = state.validatedForm.isValid && state.isNewInputForm && !state.isSubmitting,
            modifier = Modifier.padding(top = 24.dp),
        ) { Text(stringResource(R.string.profile_save)) }
    }
}

/** A field's title and its values, the chosen one selected. */
@Composable
private fun <T> Choices(title: String, values: List<T>, chosen: T, label: @Composable (T) -> String, onChoose: (T) -> Unit) {
    Text(title, Modifier.padding(top = 16.dp))
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        values.forEach { value ->
            FilterChip(selected = value == chosen, onClick = { onChoose(value) }, label = { Text(label(value)) },
                modifier = Modifier.padding(end = 8.dp))
        }
    }
}

@Composable
private fun maritalLabel(status: MaritalStatus?): String = stringResource(
    when (status) {
        MaritalStatus.MARITAL_1, null -> R.string.marital_single
        MaritalStatus.MARITAL_2 -> R.string.marital_married
        MaritalStatus.MARITAL_3 -> R.string.marital_widowed
        MaritalStatus.MARITAL_4 -> R.string.marital_divorced
        MaritalStatus.MARITAL_5 -> R.string.marital_separated
        MaritalStatus.MARITAL_6 -> R.string.marital_registered_community
    }
)

/** The review-site intro as app.rating.ComposableWrapper restarts it (case 19; R8 merged its class into this one). */
fun RatingSummaryScreen(viewModel: rating.RatingSummaryHost?, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui.composeIn(composer) { app.di.DragCallback.confirmationRoute(viewModel) }
