package app.screens3

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState

/** R8's collection of composables and helpers of several parts; each member as its callers use it. */
object ComposeScreens {
    /** The application component, as hilt's EntryPointAccessors hands it to a startup initializer. */
    @JvmStatic
    fun <T : Any> getApplicationViewModel(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)

    /**
     * A contract area confirmation screen of [viewModel] as compiled callers call it (ScreenLambda variant 0; the rent
     * adjustment draws it): [ConfirmationContent] with the view model's state, its item update (StateUpdateAction kind
     * 0) and its members (DispatchFunction0 cases 0-4: submit, retry, confirm, the letter's document, dismiss); [flag]
     * lets a pull load again; the nav icon is the system's back.
     */
    @JvmStatic
    fun ConfirmationScreen(
        viewModel: de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel, flag: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val model = viewModel
        val owner = de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel::class.java
        val handlers = androidx.compose.runtime.remember(model) {
            listOf(0 to "onSubmit", 1 to "onRetry", 2 to "onConfirm", 3 to "onScreenStart", 4 to "onDismiss")
                .map { (case, name) -> app.ui.compose.DispatchFunction0(0, model, owner, name, "$name()V", 0, case) }
        }
        val onItemChange = androidx.compose.runtime.remember(model) {
            app.ui.compose.StateUpdateAction(1, model, owner, "onConfirmationItemChange", "onConfirmationItemChange(Lralmerix/RalmeRixConfirmationItem;)V", 0, 0)
        }
        val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
        val title = if (model is de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusViewModel) {
            de.brinolia.wl.R.string.conclusion_status_screen_title
        } else {
            de.brinolia.wl.R.string.rental_contract_rent_adjustment_title
        }
        ConfirmationBody(
            androidx.compose.ui.res.stringResource(title), model.screenState.collectAsState().value, flag, onItemChange,
            { back?.onBackPressedDispatcher?.onBackPressed() }, { handlers[1].invoke() }, { handlers[0].invoke() },
            { handlers[2].invoke() }, { handlers[4].invoke() }, { handlers[3].invoke() },
        )
    }

    /** The deposit success screen ([app.contract.deposit.DepositSuccessContent]); null takes the screen's own view model. */
    @androidx.compose.runtime.Composable
    fun DepositScreen(viewModel: de.brinolia.wl.ui.contract.deposit.state.ContractDepositViewModel?) {
        app.contract.deposit.DepositSuccessContent(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel())
    }

    /**
     * A message screen in the compiled form LabeledFieldContent calls: [secondaryIcon] at the top end (a tap calls
     * [onSecondaryClick]), then [icon] in [color] (its own colours when `$default` bit 7 is set), [title], [subtitle]
     * and a filled button with [text] that calls [onClick].
     */
    @JvmStatic
    fun MessageScreen(
        title: String, subtitle: String, text: String, icon: androidx.compose.ui.graphics.painter.Painter,
        secondaryIcon: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Unit, onSecondaryClick: () -> Unit, color: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        val tint = if (default and 128 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.IconButton(onClick = onSecondaryClick, modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.End)) {
                androidx.compose.material3.Icon(secondaryIcon, contentDescription = null)
            }
            androidx.compose.foundation.Image(icon, contentDescription = null, colorFilter = if (tint == androidx.compose.ui.graphics.Color.Unspecified) null else androidx.compose.ui.graphics.ColorFilter.tint(tint))
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.padding(top = 24.dp), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
            androidx.compose.material3.Text(subtitle, androidx.compose.ui.Modifier.padding(top = 8.dp))
            android.support.v4.media.session.t(androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 24.dp), text, true, onClick)
        }
    }

    /** The date field (utils.ComposeHelpers.DatePickerField) in the form the search's restart lambdas call it. */
    @JvmStatic
    fun DatePickerField(
        label: String, range: de.brinolia.wl.ui.common.DateRange?, value: java.util.Date?, onDateSelected: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = utils.ComposeHelpers.DatePickerField(label, range, value, onDateSelected, null, composer, changed, defaults)

    /*
     * Restart targets of app.compose.lambdas.ComposableInvoker under the names it calls them by (composer and
     * `$changed` after the arguments).
     */

    /**
     * The forgot-password flow's new password under its title ([onNavIconClick] goes back): the password twice
     * ([onPasswordChange], [onPasswordRepeatChange]) and the save while no submit runs, which submits
     * ([onSubmitClick]) a valid form only (ActionLambda kind 3); an error shows as the error dialog.
     */
    @JvmStatic
    fun ForgotPasswordContent(
        state: de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterNewPasswordScreenState,
        onPasswordChange: (String) -> Any?, onPasswordRepeatChange: (String) -> Any?, onSubmitClick: () -> Any?,
        onNavIconClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val input = state.validatedForm.userInput
        val onSave = app.ui.compose.ActionLambda(3, state, onSubmitClick)
        scaffold.ScreenScaffold(
            error = scaffold.rememberScreenError(state.errorReason),
            isLoading = state.isSubmitting,
            topBar = { scaffold.ScreenTopBar(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.forgot_password_title)) { onNavIconClick() } },
        ) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(24.dp)) {
                androidx.compose.material3.OutlinedTextField(
                    value = input.password, onValueChange = { onPasswordChange(it) }, modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.new_password)) },
                )
                androidx.compose.material3.OutlinedTextField(
                    value = input.passwordRepeat, onValueChange = { onPasswordRepeatChange(it) }, modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.new_password_repeat)) },
                )
                android.support.v4.media.session.t(
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 24.dp),
                    androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.slot_button_7),
                    state.validatedForm.isValid && !state.isSubmitting, { onSave(null) },
                )
            }
        }
    }

    /**
     * The range dialog of the apartment filter: the range card (RangeFilterField over the first commit's FilterCard)
     * with [title], the lower and the upper bound of [range] (each with [unit]); its done hands the range entered to
     * [onValueChange], its close icon and dismissing call [onDismiss].
     */
    @JvmStatic
    fun ConfirmDialog(
        title: String, unit: String?, range: app.filter.state.DialogInputRange, onValueChange: (app.filter.state.DialogInputRange) -> Unit,
        onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
            androidx.compose.material3.Surface {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
                    de.brinolia.wl.ui.apartmentsearcharea.filter.RangeFilterField(title, unit.orEmpty(), range, onValueChange, onDismiss)
                }
            }
        }
    }

    /**
     * The service appointment: its top bar ([onNavIconClick]) over the appointment search's body
     * (app.utils.AppointmentContent: the slots while it runs, the cancel ([onCancelLoading]) and the refresh
     * ([onRefresh])); [onProceed] goes on with the slot picked.
     */
    @JvmStatic
    fun AppointmentContent(
        state: de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState, onNavIconClick: () -> Unit,
        onCancelLoading: () -> Unit, onRefresh: () -> Unit, onProceed: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
            de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentTopBar(onNavIconClick)
            if (state is de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentState) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                    app.utils.AppointmentContent(state, onCancelLoading, onRefresh)
                }
            }
            val data = state as? de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
            if (data?.selectedTimeSlot != null) {
                android.support.v4.media.session.t(
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
                    androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.common_continue), !data.isSubmitting, onProceed,
                )
            }
        }
    }

    /**
     * The contract conclusion's confirmation screen in the compiled form DialogLambda calls it: the bar with the
     * screen's title and the way back ([onNavIconClick]), below it app/ui/compose/ScreenContent v0 (the letter and its
     * items in a box that refreshes on a pull while [isRefreshEnabled]: [onRefresh]; an item's tap goes to
     * [onItemChange], the confirm button to [onSubmitClick], an error's retry to [onRefresh]), and once the
     * confirmation went through the success dialog with the confirmation's text ([onConfirm], [onDismiss]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmationContent(
        state: de.brinolia.wl.ui.fenvetec.common.state.FenveTecUiState, isRefreshEnabled: Boolean, onItemChange: Function1<*, *>,
        onNavIconClick: () -> Unit, onRefresh: () -> Unit, onSubmitClick: () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        ConfirmationBody(
            androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.conclusion_status_screen_title), state, isRefreshEnabled,
            onItemChange, onNavIconClick, onRefresh, onSubmitClick, onConfirm, onDismiss,
        )
    }

    /**
     * [ConfirmationContent] under the bar's [title]; where [onOpenDocument] is given, the letter's label above it is a
     * row that opens the letter's document.
     */
    @androidx.compose.runtime.Composable
    private fun ConfirmationBody(
        title: String, state: de.brinolia.wl.ui.fenvetec.common.state.FenveTecUiState, isRefreshEnabled: Boolean,
        onItemChange: Function1<*, *>, onNavIconClick: () -> Unit, onRefresh: () -> Unit, onSubmitClick: () -> Unit,
        onConfirm: () -> Unit, onDismiss: () -> Unit, onOpenDocument: (() -> Unit)? = null,
    ) {
        val content = state as? de.brinolia.wl.ui.fenvetec.common.state.ConfirmationContent
        androidx.compose.material3.Scaffold(
            topBar = { scaffold.ScreenTopBar(title, onNavIconClick) },
        ) { padding ->
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding)) {
                val document = content?.ralmeRixConfirmation?.label
                if (onOpenDocument != null && document != null) {
                    androidx.compose.material3.TextButton(onOpenDocument, androidx.compose.ui.Modifier.padding(horizontal = 12.dp)) {
                        androidx.compose.material3.Text(document)
                    }
                }
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                    app.ui.compose.ScreenContent(state, onRefresh, isRefreshEnabled, onSubmitClick, onRefresh, onItemChange)
                        .invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        if (content != null && content.shouldShowSuccessDialog) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { androidx.compose.material3.TextButton(onConfirm) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.common_continue)) } },
                text = content.ralmeRixConfirmation.confirmationText?.let { { androidx.compose.material3.Text(it) } },
            )
        }
    }

    /** The registration help's form for its state ([miniregistration.InquiryForm]), as SavedScreenHost's kind 1 restarts it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SavedContent(
        state: de.brinolia.wl.ui.registration.state.RegistrationStateMarker?, onFirstNameChange: (Any?) -> Unit,
        onLastNameChange: (Any?) -> Unit, onStreetChange: (Any?) -> Unit, onHouseNumberChange: (Any?) -> Unit,
        onPostalCodeChange: (Any?) -> Unit, onLocationChange: (Any?) -> Unit, onEmailChange: (Any?) -> Unit,
        onContractNumberChange: (Any?) -> Unit, onNavIconClick: () -> Unit, onRefresh: () -> Unit, onSendClick: () -> Unit,
    ) = miniregistration.InquiryForm(
        state, onFirstNameChange, onLastNameChange, onStreetChange, onHouseNumberChange, onPostalCodeChange, onLocationChange,
        onEmailChange, onContractNumberChange, onNavIconClick, onRefresh, onSendClick,
    )

    /** The mini registration's form for its state ([miniregistration.MiniRegistrationForm]), as ReservationScreenLambda's kind 7 restarts it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MiniRegistrationContent(
        state: de.brinolia.wl.ui.registration.mini.registration.state.RegistrationCompletionMiniRegistrationScreenState,
        onSalutationChange: (Any?) -> Unit, onFirstNameChange: (Any?) -> Unit, onLastNameChange: (Any?) -> Unit,
        onSubmitClick: () -> Unit, onNavIconClick: () -> Unit,
        errorReason: de.brinolia.wl.functionality.common.entities.loading.LoadingState?,
    ) = miniregistration.MiniRegistrationForm(
        state, onSalutationChange, onFirstNameChange, onLastNameChange, onSubmitClick, onNavIconClick, errorReason,
    )

    /**
     * An invoice's receipts (app.ui.receipts.AdditionalCostsScreen draws them; de.brinolia.wl.ui.common.ContractCostsComposable
     * restarts them): [topBar] over the receipt rows of [phase] (AdditionalCostItemContent: a receipt's name goes to
     * [onOpenDocumentClick], its box to [onReceiptClick]) and "Kopien anfordern" for [onSubmitClick] while
     * [isSubmitEnabled], a receipt is ticked and no request runs; loading while idle, an error as the error dialog.
     * [onRefresh], [onRetry] and [onCancel] are not drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AdditionalCostsContent(
        phase: de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsPhase, isSubmitEnabled: Boolean,
        topBar: Function2<*, *, *>, onOpenDocumentClick: Function1<*, *>, onRefresh: () -> Unit, onReceiptClick: Function1<*, *>,
        onRetry: () -> Unit, onSubmitClick: () -> Unit, onCancel: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val data = phase as? de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.InvoiceData
        val reason = (phase as? de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.ErrorState)?.reason ?: data?.errorReason
        scaffold.ScreenScaffold(
            error = scaffold.rememberScreenError(reason),
            isLoading = phase is de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsIdle,
            topBar = { (topBar as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0) },
            bottomBar = {
                if (data != null) {
                    androidx.compose.material3.Button(
                        onSubmitClick, androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
                        enabled = isSubmitEnabled && data.isSubmitActive && !data.isSubmitting,
                    ) { androidx.compose.material3.Text("Kopien anfordern") }
                }
            },
        ) {
            if (data != null) {
                val onOpen = onOpenDocumentClick as (chapter.AdditionalCostsReceipt) -> Unit
                val onCheck = onReceiptClick as (chapter.AdditionalCostsReceipt) -> Unit
                val receipts = data.receipts
                androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
                    androidx.compose.foundation.lazy.i(this).R(
                        receipts.size,
                        { index: Int -> receipts[index].id.value },
                        de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ItemContentTypeLambda(receipts),
                        androidx.compose.runtime.internal.f_2(
                            -632812321,
                            de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostItemContent(
                                receipts, data, onOpen, { receipt, _ -> onCheck(receipt) },
                            ),
                            true,
                        ),
                    )
                }
            }
        }
    }
}
