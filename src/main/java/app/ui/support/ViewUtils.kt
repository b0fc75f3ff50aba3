package app.ui.support

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import app.partner.Salutation
import partner.ApiPartnerAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** Date and time formats of the German locale, permission checks and small shared rows. */
object ViewUtils {
    /**
     * A prepayment's amount (app.ui.compose.ComposableThunk kind 9): its name and [amount] (the prepayment's own while
     * none is chosen); where it may change, a minus and a plus give [onAmountChange] the amount one step down or up,
     * within the prepayment's minimum and maximum.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PaymentAmountRow(
        modifier: androidx.compose.ui.Modifier, prepayment: app.prepayment.Prepayment, amount: Double?, onAmountChange: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val value = amount ?: prepayment.valuePerMonth
        val change = onAmountChange as (Double) -> Unit
        Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(prepayment.typeName, Modifier.weight(1f))
            if (prepayment.isChangeAvailable) {
                androidx.compose.material3.TextButton(onClick = { change((value - prepayment.changeStepValue).coerceAtLeast(prepayment.minValuePerMonth)) }) {
                    androidx.compose.material3.Text("-")
                }
            }
            androidx.compose.material3.Text(String.format(java.util.Locale.GERMANY, "%.2f €", value))
            if (prepayment.isChangeAvailable) {
                androidx.compose.material3.TextButton(onClick = { change((value + prepayment.changeStepValue).coerceAtMost(prepayment.maxValuePerMonth)) }) {
                    androidx.compose.material3.Text("+")
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer?, body: @Composable () -> Unit) =
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)

    /**
     * The prepayment screen (app.ui.compose.ComposeLambda kind 2) for [state] under the nav icon ([onNavIconClick]): the
     * advance payments to pick from ([onPrepaymentSelect]), the picked one's description and amount ([PaymentAmountRow], changed in
     * its steps within its bounds: [onAmountChange]), the error and the submit ([onSubmit]); before the data its state
     * in plain form, with a retry ([onRefresh]) after a failed load.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun PrepaymentScreen(
        state: de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentMarker, onNavIconClick: () -> Unit,
        onAmountChange: Function1<*, *>, onPrepaymentSelect: Function1<*, *>, onSubmit: () -> Unit, onRefresh: () -> Unit,
        composer: Composer, changed: Int,
    ) = run(composer) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.IconButton(onClick = onNavIconClick) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            if (state !is de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.Data) {
                val retry = stringResource(R.string.wl_button_retry) to onRefresh
                return@Column destinations.PlainScreen(state, *if (state is de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.Error) arrayOf(retry) else emptyArray())
            }
            val selected = state.selectedPrepayment
            state.prepayments.forEach { prepayment ->
                Row(Modifier.clickable { (onPrepaymentSelect as (Any) -> Unit)(prepayment) }, verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.RadioButton(selected = prepayment == selected, onClick = null)
                    Text(prepayment.typeName)
                }
            }
            Text(selected.description)
            PaymentAmountRow(Modifier, selected, state.currentPaymentValue, onAmountChange, androidx.compose.runtime.currentComposer, 0)
            if (selected.isChangeAvailable) {
                destinations.PlainValues(state.errorReason)
                androidx.compose.material3.Button(onClick = onSubmit) { Text("Vorauszahlung ändern") }
            }
        }
    }

    /**
     * The SEPA change screen (app.ui.compose4.FormLambda variant 1) for [state]: the first commit's SEPA change list
     * (AppointmentsContentLambda case 1: header, one check box per contract, the form, the submit) with its handlers,
     * the success message once sent (closed by [onSuccessDialogDismiss]) and a retry when the load failed; the back
     * press goes to [onNavIconClick]. It takes the handlers in the
     * list's order.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun SepaChangeScreen(
        state: de.brinolia.wl.ui.contract.sepa.change.state.ContractSepaChangeStateMarker, onAllContractsCheckedChange: Function1<*, *>,
        onAccountHolderChange: Function1<*, *>, onIbanChange: Function1<*, *>, onBicChange: Function1<*, *>,
        onContractCheckedChange: Function2<*, *, *>, onSubmit: Function<*>, onNavIconClick: Function<*>, onSuccessDialogDismiss: Function<*>,
        onRetry: Function0<*>, composer: Composer, changed: Int,
    ) = run(composer) {
        androidx.activity.compose.BackHandler { (onNavIconClick as () -> Unit)() }
        androidx.compose.foundation.layout.Column {
            de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsContentLambda(
                state, onAllContractsCheckedChange, onContractCheckedChange, onAccountHolderChange, onIbanChange, onBicChange,
                onSubmit as Function0<*>,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
            if (state is de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeErrorState) {
                androidx.compose.material3.TextButton(onClick = { onRetry() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.wl_button_retry))
                }
            }
        }
        if (state is de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState && state.shouldShowSuccessDialog) {
            val dismiss = onSuccessDialogDismiss as () -> Unit
            androidx.compose.material3.AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { androidx.compose.material3.TextButton(onClick = dismiss) { androidx.compose.material3.Text(stringResource(R.string.button_ok)) } },
                text = { androidx.compose.material3.Text(state.successDialogDescription) },
            )
        }
    }

    /** [date] as dd.MM.yyyy; no date gives an empty text. */
    @JvmStatic fun formatDateGerman(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(date)

    /** The time of [date] as HH:mm. */
    @JvmStatic fun formatTime(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("HH:mm", Locale.GERMANY).format(date)

    /**
     * True while the permission ([state], accompanist's PermissionState) may still be asked for: not
     * granted, and the system still shows its request.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic fun isPermissionNotDenied(state: Any): Boolean {
        val status = (state as PermissionState).status
        return status is PermissionStatus.Denied && status.shouldShowRationale
    }

    /** A section's title; a click runs [onClick]. */
    @JvmStatic fun SectionTitleItem(changed: Int, composer: Composer?, modifier: Modifier, text: String, onClick: () -> Unit) =
        run(composer) {
            Text(text, modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        }

    /** An empty box taking [modifier]'s space. */
    @JvmStatic fun EmptyLayoutBox(modifier: Modifier, composer: Composer?, changed: Int) = run(composer) { Box(modifier) }

    /** [text] in [style] and [color] beside a switch showing [checked]; a toggle goes to [onCheckedChange]. */
    @JvmStatic fun SwitchRow(
        modifier: Modifier?, text: String, style: TextStyle, color: Long, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
        composer: Composer?, changed: Int, default: Int,
    ) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        run(composer) {
            Row(m.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f), color = Color(color.toULong()), style = style)
                Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
        }
    }

    /** The salutation as the Partner endpoints send it ("title"). */
    @JvmStatic fun toSalutation(salutation: Salutation): ApiPartnerAddress = ApiPartnerAddress.valueOf(salutation.name)

    /** [links.LinkLists.LinkList]: [text] with its links clickable. */
    @JvmStatic fun LinkList(
        modifier: Modifier?, text: String?, onLinkClick: (String) -> Unit, content: Any?, onSelect: Any?, onDismiss: Any?,
        trailing: Any?, composer: Composer?, changed: Int, default: Int,
    ) = links.LinkLists.LinkList(modifier, text, onLinkClick, content, onSelect, onDismiss, trailing, composer, changed, default)

    /**
     * A text field showing [value] with [title] as its label and [hint] while empty; each edit goes to [onValueChange].
     * `$default` bit 3 leaves [enabled] out (enabled), bits 7-8 the keyboard options and actions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TextFieldWithLabel(
        title: String, hint: String, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, isError: Boolean, value: String?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, onValueChange: Function1<*, *>,
        composer: Composer?, changed: Int, default: Int,
    ) = run(composer) {
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { (onValueChange as (String) -> Unit)(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            enabled = default and 8 != 0 || enabled,
            readOnly = readOnly,
            label = { Text(title) },
            placeholder = { Text(hint) },
            isError = isError,
            keyboardOptions = if (default and 128 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (default and 256 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        )
    }

    /** The article details' route under the name StartComposableDispatcher restarts it by (case 0). */
    @JvmStatic
    @JvmName("ContractStartRoute")
    @androidx.compose.runtime.Composable
    fun contractStartRouteRestart(viewModel: de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel) = ContractStartRoute(viewModel)

    /** The consents' settings (SettingsOptinScreen) under the name StartComposableDispatcher restarts them by (case 22). */
    @JvmStatic
    @JvmName("SettingsRoute")
    @androidx.compose.runtime.Composable
    fun settingsRouteRestart(viewModel: de.brinolia.wl.ui.settings.state.OptinViewModel) = optin.SettingsOptinScreen(viewModel)

    /**
     * The article details for [state] (DetailContentWrapper kind 4): the first commit's article content
     * (ComposeRouteLambda kind 4: pull to refresh ([onRefresh]) around kind 3's images, title and text, a link of the
     * text to [onItemClick]); a failed load shows its error; back goes to [onNavIconClick].
     */
    @JvmStatic fun StartScreen(
        state: de.brinolia.wl.ui.fenvetec.start.state.StartState, onRefresh: () -> Unit, onNavIconClick: () -> Unit,
        onItemClick: Function1<*, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        androidx.activity.compose.BackHandler(onBack = onNavIconClick)
        scaffold.ScreenScaffold(error = scaffold.rememberScreenError((state as? de.brinolia.wl.ui.fenvetec.start.state.ArticleErrorState)?.reason), isLoading = false) {
            de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda(state, onItemClick, onRefresh, 4)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The notification settings for [uiState] (DetailContentWrapper kind 9): the app's SettingsContent with the retry
     * ([onRefresh]), the option switched over ([onSwitchClicked]) and the way to allow notifications ([onAllowNotifications]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun SettingsScreen(
        onRefresh: () -> Unit, onAllowNotifications: () -> Unit, onSwitchClicked: Function1<*, *>,
        uiState: de.brinolia.wl.ui.settings.state.SettingsErrorMarker, composer: Composer, changed: Int,
    ) = run(composer) {
        de.brinolia.wl.ui.settings.SettingsContent(uiState, onRefresh, onSwitchClicked as (app.contracts.NotifyOption) -> Unit, onAllowNotifications)
    }
}

/** The date as dd.MM.yyyy, as the date fields show it. */
fun Date.asString(): String = ViewUtils.formatDateGerman(this)
