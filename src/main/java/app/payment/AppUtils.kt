package app.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import de.brinolia.wl.R
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import de.brinolia.wl.ui.common.NavIconType
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoFormViewModel
import former.renter.bankaccount.StateActionInvoker
import destinations.PlainScreen
import de.brinolia.wl.ui.common.WebPageScreen

/** Screens R8 merged into this class, as their destinations call them. */
object AppUtils {
    /**
     * The call-back request (app.ui.compose.ComposeLambda kind 10) for [state], under the back bar ([onNavIconClick]):
     * its reason (the reasons step: [onReasonClick]), once a reason is chosen the first commit's phone form
     * (ComposeScreensKt.CallbackRequestForm with [phoneInput]'s handlers), after it the time slot (the slots screen:
     * [onTimeClick]), a failed request's reason and "Senden" ([onSubmit], enabled once reason, number and slot are given).
     */
    @JvmStatic
    fun ContractStatusContent(
        state: de.brinolia.wl.ui.fenvetec.service.callback.CallbackUiState, onNavIconClick: Function0<*>, onReasonClick: Function0<*>,
        onTimeClick: Function0<*>, onSubmit: Function0<*>, phoneInput: ui.phoneinput.PhoneInputInteractions, composer: Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val content = { padding: Any?, inner: Composer, _: Int ->
            app.ui.composeIn(inner) {
                androidx.compose.foundation.layout.Column(
                    Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues).padding(horizontal = 16.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    val choose = stringResource(R.string.fenvetec_select_hint)
                    androidx.compose.material3.Text(stringResource(R.string.callback_reason))
                    androidx.compose.material3.OutlinedButton(onClick = { onReasonClick() }, modifier = Modifier.fillMaxWidth()) {
                        androidx.compose.material3.Text(state.reasonInput.selectedReason?.name ?: choose)
                    }
                    state.phoneInput?.let {
                        app.compose.CallbackRequestForm(it, phoneInput, Modifier, androidx.compose.runtime.currentComposer, 0)
                    }
                    state.timeSlotInput?.let { time ->
                        androidx.compose.material3.Text(stringResource(R.string.callback_time))
                        androidx.compose.material3.OutlinedButton(onClick = { onTimeClick() }, modifier = Modifier.fillMaxWidth()) {
                            androidx.compose.material3.Text(time.selectedTimeSlot?.let { it.day + ", " + it.time } ?: choose)
                        }
                    }
                    state.errorReason?.let {
                        androidx.compose.material3.Text(
                            (it as? de.brinolia.wl.functionality.common.entities.loading.ConcreteError)?.message
                                ?: stringResource(R.string.error_message),
                        )
                    }
                    state.submit?.let { submit ->
                        androidx.compose.material3.Button(
                            onClick = { onSubmit() }, enabled = submit.isInputEnabled && !state.isSubmitting,
                            modifier = Modifier.fillMaxWidth(),
                        ) { androidx.compose.material3.Text(stringResource(R.string.service_request_send)) }
                    }
                }
            }
        }
        scaffolds.Scaffolds.SimpleScaffold(
            null, 0L, de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentTopBars(onNavIconClick, 4), null, content,
            androidx.compose.runtime.currentComposer, 0, 0,
        )
    }

    /**
     * The former renter's bank account info was sent: the saved account's kind (its view model's args, looked up when
     * null) and the way back (StateActionInvoker case 3).
     */
    @Composable
    fun BankAccountInfoScreen(viewModel: Any?) {
        val model = viewModel as? BankAccountInfoFormViewModel ?: hiltViewModel<BankAccountInfoFormViewModel>()
        PlainScreen(model.form, stringResource(R.string.appointment_done_button) to StateActionInvoker(3, model))
    }

    /**
     * The profile's overview (EnergyComposableWrapper variant 4 restarts it):
     * its title above the first commit's content (SavedScreenContent2 kind 6: pull to refresh ([onRefresh]) around
     * ContentLambda2 kind 9), which, once the features are loaded ([state] a ProfileUiState), shows an entry for each
     * change of the profile they offer, the log-out and the account's deletion. The handlers come in the order of the
     * view model's merged handlers 19-28 (ProfileActionThunk). Not drawn: [onBack].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileContent(
        state: de.brinolia.wl.ui.profile.state.ProfileStateMarker?, onRefresh: () -> Unit, onBack: () -> Unit,
        onChangeNameClick: () -> Unit, onChangeAddressClick: () -> Unit, onChangeHouseholdClick: () -> Unit,
        onChangeContactDetailsClick: () -> Unit, onDeleteAccountClick: () -> Unit, onChangeMailAddressClick: () -> Unit,
        onChangePasswordClick: () -> Unit, onLogoutClick: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(stringResource(R.string.profile_title), Modifier.padding(24.dp))
            if (state != null) {
                de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenContent2(
                    state, onRefresh, onChangeNameClick, onChangeAddressClick, onChangeHouseholdClick, onChangeContactDetailsClick,
                    onChangeMailAddressClick, onChangePasswordClick, onLogoutClick, onDeleteAccountClick,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The app's web view: [title] and the page at [url]; the nav icon [navIconType] names (back or close) goes up. */
    @Composable
    fun EmailScreen(navHostController: NavHostController?, title: String, url: String, navIconType: NavIconType) {
        WebPageScreen(title, url, navIconType = navIconType)
    }

    /**
     * The form's submit button ("Absenden") as compiled callers call it: with the composer, their change flags and the
     * mask of parameters left at their defaults (bit 1: enabled, bit 2: modifier).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SubmitButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 2 != 0) true else enabled,
            ) { androidx.compose.material3.Text(stringResource(R.string.service_request_submit)) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * A section's header: a full-width row on [background] whose text (in the theme's header style and [contentColor])
     * is the [title] slot, with the [trailing] slot at its end; in compiled form.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SectionHeader(
        background: Long, contentColor: Long, title: androidx.compose.runtime.internal.f_2, trailing: androidx.compose.runtime.internal.f_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(contentColor.toULong()),
                androidx.compose.material3.LocalTextStyle provides theme.AppTheme.typography.h4,
            ) {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color(background.toULong()))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                        (title as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                    (trailing as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
    /**
     * An e-mail form (ScreenLambda case 1): [title] over the current address ([email]), the new address in [input]'s
     * field and the submit; the nav icon goes back ([onBack]). It reads the one-argument handlers
     * as the field's focus, its change and the submit of the typed address. A submitting
     * [state] disables the submit.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun EmailContent(
        state: de.brinolia.wl.ui.common.state.UiState, email: String, title: String, input: de.brinolia.wl.ui.common.InputField,
        onBack: Function0<*>, onFocusChange: Function1<*, *>, onValueChange: Function1<*, *>, onSubmit: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(24.dp)) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.IconButton(onClick = { onBack() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                    androidx.compose.material3.Text(title)
                }
                androidx.compose.material3.Text(email, Modifier.padding(vertical = 8.dp))
                androidx.compose.material3.OutlinedTextField(
                    input.value, { (onValueChange as (String) -> Unit)(it) },
                    Modifier.fillMaxWidth().onFocusChanged { (onFocusChange as (Boolean) -> Unit)(it.isFocused) },
                    label = { androidx.compose.material3.Text(stringResource(R.string.new_email)) },
                )
                androidx.compose.material3.Button(
                    onClick = { (onSubmit as (String) -> Unit)(input.value) },
                    enabled = (state as? de.brinolia.wl.ui.common.state.SubmittingState)?.isSubmitting != true,
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                ) { androidx.compose.material3.Text(stringResource(R.string.service_request_submit)) }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
