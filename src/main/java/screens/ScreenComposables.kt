package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The screens' shared pieces under the names SelectionContent and TextComposable call, in compiled form. */
object ScreenComposables {
    /** The termination form (app.ui.compose.ComposableWrapper case 0): app.utils' ContractTerminationForm. */
    @JvmStatic
    fun ContractTerminationForm(
        viewModel: de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel, title: String, submitButtonText: String, composer: Composer, changed: Int,
    ) = composeIn(composer) { app.utils.ContractTerminationForm(viewModel, title, submitButtonText) }

    /** The search filter's screen for its state (ComposableWrapper case 12): app.utils' ApartmentFilterContent. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SearchFilterScreen(
        state: de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchFilterScreenState, onEvent: Function1<*, *>,
        onGoogleServicesConsentChange: Function1<*, *>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        app.utils.ApartmentFilterContent(
            state, onEvent as (de.brinolia.wl.ui.apartmentsearcharea.filter.model.ScreenAction) -> Unit,
            onGoogleServicesConsentChange as (Boolean) -> Unit,
        )
    }

    /** A service appointment (ComposableWrapper case 20): app.utils' AppointmentContent while [state] is an AppointmentState. */
    @JvmStatic
    fun AppointmentScreen(
        state: de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState, onCancelLoading: Function0<*>,
        onRefresh: Function0<*>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        if (state is de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentState) {
            app.utils.AppointmentContent(state, { onCancelLoading() }, { onRefresh() })
        }
    }

    /**
     * The registration code's generation screen (app.ui.compose4.FormLambda's default case): ui.screens'
     * CodeGenerationScreen, whose handlers it takes in the same order (first name, last name, contract number; generate,
     * enter the code, refresh, back, the two dialogs' close).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RegistrationCodeContent(
        state: de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationStateMarker, onFirstNameChange: Function1<*, *>,
        onLastNameChange: Function1<*, *>, onContractNumberChange: Function1<*, *>, onGenerateCodeClick: Function<*>,
        onEnterCodeClick: Function<*>, onRefresh: Function<*>, navigateBack: Function0<*>,
        onCloseAmbiguousPartnerAssignmentDialog: Function0<*>, onCloseWrongInputAttemptDialog: Function0<*>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        ui.screens.ScreenComposables.CodeGenerationScreen(
            state, onFirstNameChange as (String) -> Unit, onLastNameChange as (String) -> Unit, onContractNumberChange as (String) -> Unit,
            onGenerateCodeClick as () -> Unit, onEnterCodeClick as () -> Unit, onRefresh as () -> Unit, navigateBack as () -> Unit,
            onCloseAmbiguousPartnerAssignmentDialog as () -> Unit, onCloseWrongInputAttemptDialog as () -> Unit,
        )
    }

    /**
     * The profile overview (app.ui.compose4.ScreenLambda case 6) for the profile's [state]: while loading a progress
     * indicator, a failed load with its retry ([onRetry]), and once the features are loaded an entry for each change
     * of the profile they offer (a click gives [onEntryClick] the entry's title) and the log-out ([onLogout]); the nav
     * icon goes back ([onBack]). Not drawn: [onSecond], [onThird], [onFourth].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProfileContent(
        state: de.brinolia.wl.ui.profile.state.ProfileStateMarker, onEntryClick: Function1<*, *>, onSecond: Function1<*, *>,
        onThird: Function1<*, *>, onFourth: Function1<*, *>, onRetry: Function0<*>, onLogout: Function0<*>, onBack: Function0<*>,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Text("←") }
                Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.profile_title))
            }
            when (state) {
                is de.brinolia.wl.ui.profile.state.ProfileUiState -> {
                    val features = state.profileFeatures
                    listOf(
                        de.brinolia.wl.R.string.profile_change_name to features.isChangeNameAvailable,
                        de.brinolia.wl.R.string.profile_change_address to features.isChangeAddressAvailable,
                        de.brinolia.wl.R.string.profile_change_household to features.isChangeHouseholdAvailable,
                        de.brinolia.wl.R.string.profile_change_contact_details to features.isChangeContactDataAvailable,
                        de.brinolia.wl.R.string.profile_change_mail_address to features.isChangeEmailAvailable,
                        de.brinolia.wl.R.string.profile_change_password to features.isChangePasswordAvailable,
                        de.brinolia.wl.R.string.profile_delete_account to features.isDeleteAccountAvailable,
                    ).filter { it.second }.forEach { (label, _) ->
                        val title = androidx.compose.ui.res.stringResource(label)
                        androidx.compose.material3.TextButton(onClick = { (onEntryClick as (String) -> Unit)(title) }) { Text(title) }
                    }
                    if (features.isLogoutAvailable) androidx.compose.material3.TextButton(onClick = { onLogout() }) {
                        Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.profile_logout))
                    }
                }
                is de.brinolia.wl.ui.profile.state.ErrorUiState -> androidx.compose.material3.Button(onClick = { onRetry() }) {
                    Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.wl_button_retry))
                }
                else -> androidx.compose.material3.CircularProgressIndicator()
            }
        }
    }

    /**
     * [label] with the picked number (1 to [count]) between a minus and a plus; a step calls [onFocus] with true and
     * [onSelect] with the new index (0-based, [selectedIndex] the current one).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NumberStepper(
        modifier: Modifier?, label: String, selectedIndex: Int, count: Int, onSelect: Function1<*, *>, onFocus: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val select = onSelect as Function1<Int, Any?>
        val focus = onFocus as Function1<Boolean, Any?>
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            IconButton(onClick = { focus(true); select(selectedIndex - 1) }, enabled = selectedIndex > 0) { Text("−") }
            Text("${selectedIndex + 1}", Modifier.padding(horizontal = 8.dp))
            IconButton(onClick = { focus(true); select(selectedIndex + 1) }, enabled = selectedIndex < count - 1) { Text("+") }
        }
    }

    /**
     * A survey's intro (OptInsComposableWrapper restarts it by this name, case 5): its title and text, the
     * start ([onStartClick]) and the way back ([onNavIconClick]).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SurveyIntroContent(
        state: de.brinolia.wl.ui.surveys.state.SurveyIntroScreenState, onStartClick: () -> Unit, onNavIconClick: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Column(
            Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            state.introTitle?.let { Text(it) }
            Text(state.introText)
            androidx.compose.material3.Button(onClick = onStartClick) { Text(stringResource(R.string.onboarding_done)) }
            androidx.compose.material3.Button(onClick = onNavIconClick) { Text(stringResource(R.string.common_back)) }
        }
    }

    /** The screen's error state for a load's or submit's failure [status] (scaffolds.Scaffolds.rememberLoadingState). */
    @JvmStatic
    fun rememberLoadingState(status: de.brinolia.wl.functionality.common.entities.loading.LoadingState?, composer: Composer, changed: Int) =
        scaffolds.Scaffolds.rememberLoadingState(status, composer, changed)

    /**
     * The screen scaffold with its error state, a bar along the top while [isRefreshing], and the top bar, bottom bar and
     * content as `(Composer, Int)` lambdas (scaffolds.Scaffolds.LoadingScaffold; modifier null: none, colour 0: the theme's).
     */
    @JvmStatic
    fun ContentRow(
        modifier: Modifier?, containerColor: Long, loadingState: scaffold.ScreenErrorState?, isRefreshing: Boolean,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?, content: Function2<Composer, Int, Any?>?,
        composer: Composer, changed: Int, default: Int,
    ) = scaffolds.Scaffolds.LoadingScaffold(
        modifier, containerColor, loadingState, isRefreshing, topBar, bottomBar,
        content?.let { body -> { _: Any?, c: Composer, ch: Int -> body.invoke(c, ch) } }, composer, changed, default,
    )

    /** The account deletion's content (app.utils' DeleteAccountContent) under the name OptInsComposableWrapper restarts it by (case 8). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DeleteAccountContent(
        state: de.brinolia.wl.ui.profile.state.ProfileDeleteAccountScreenState, onDeleteAccountPopupClick: () -> Unit, onNavIconClick: () -> Unit,
    ) = app.utils.DeleteAccountContent(state, onDeleteAccountPopupClick, onNavIconClick)
}

/** The labelled switch row (app.screens2.ScreenComposables.LabeledCheckbox) under the name TextComposable calls. */
fun LabeledCheckbox(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, title: String, titleStyle: TextStyle?, titleColor: Long,
    subtitle: String?, subtitleStyle: TextStyle?, subtitleColor: Long, composer: Composer, changed: Int, defaults: Int,
) = app.screens2.ScreenComposables.LabeledCheckbox(
    checked, onCheckedChange, enabled, title, titleStyle, titleColor, subtitle, subtitleStyle, subtitleColor, composer, changed, defaults,
)
