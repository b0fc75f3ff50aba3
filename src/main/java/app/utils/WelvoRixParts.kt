package app.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.Shown
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.askToSaveSearch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import chapter.ContractAdditionalCostsInvoice
import costs.CostsTab
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsLazyContent
import app.contract.model.ContractDetailSectionSubData
import chapter.FinalAnimationStatus
import chapter.InvoiceId
import app.filter.state.CloseEvent
import de.brinolia.wl.ui.apartmentsearcharea.filter.FilterSections
import de.brinolia.wl.ui.apartmentsearcharea.filter.FilterSingletons
import de.brinolia.wl.ui.apartmentsearcharea.filter.FilterPreviewSingletons
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.filter.state.SimpleEvent
import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.QuestionComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import de.brinolia.wl.R
import app.ui.support.ViewUtils.formatDateGerman
import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType
import de.brinolia.wl.ui.apartmentsearcharea.filter.model.ScreenAction
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchFilterScreenState
import de.brinolia.wl.ui.fenvetec.common.state.CheckboxChangedEvent
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationSubmitted
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormEvent
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormState
import de.brinolia.wl.ui.fenvetec.common.state.DateSelectedEvent
import de.brinolia.wl.ui.fenvetec.common.state.OptionSelected
import de.brinolia.wl.ui.fenvetec.common.state.TextInputChanged
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ContractFinishState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsData
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
import form.model2.RequestCatalogNode
import scaffold.ScreenTopBar
import java.text.DateFormat

/*
 * The screen parts WelvoRix.kt's screens call that exist nowhere else, in their plainest working form:
 * each shows the state it is handed with material3 components and calls the callbacks it is handed.
 */

/** A top bar with the back icon and, where given, the title a composable lambda draws. */
@Composable
internal fun NavigationTopBar(onNavIconClick: () -> Unit, title: ComposableLambda? = null) =
    ScreenTopBar({ title?.invoke(currentComposer, 0) }, onNavIconClick)

/** A top bar with the screen's title and the back icon. */
@Composable
internal fun TitledTopBar(title: String, onBack: () -> Unit) = ScreenTopBar(title, onBack)

/** The appointment loading screen's top bar (it has no back icon: the screen offers cancel). */
@Composable
internal fun AppointmentTopBar() = ScreenTopBar("", null)

/**
 * The additional costs' statements, drawn by the first commit's list content (AdditionalCostsLazyContent kind 0): the
 * invoice types' tabs (from two types on), the statements of the selected type (InvoiceItemContent: a card per
 * statement, a tap downloads and opens it, its button opens its receipts) and the entries the contract's features
 * offer (prepayments, consumptions, the tutorial). Before the statements have loaded: the retry.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun AdditionalCosts(
    state: AdditionalCostsContent,
    onRefresh: () -> Unit,
    onAdditionalCostTabClick: (ContractAdditionalCostsInvoiceType) -> Unit,
    onMyPrepaymentsClick: () -> Unit,
    onDownloadInvoiceClick: (url: String) -> Unit,
    onDocumentDetailClick: (title: String, subtitle: String, url: String) -> Unit,
    onProgressAnimationCompleted: (String) -> Unit,
    onMyConsumptionsClick: () -> Unit,
    onAdditionalCostTutorialClick: () -> Unit,
) {
    if (state is AdditionalCostsData) {
        val content = AdditionalCostsLazyContent(
            ArrayList<Any?>(state.additionalCostsAvailableInvoiceTypes.map { CostsTab(it) }),
            state,
            { type: Any? -> onAdditionalCostTabClick(type as ContractAdditionalCostsInvoiceType) },
            onMyPrepaymentsClick,
            { id: Any? -> onDownloadInvoiceClick((id as InvoiceId).value) },
            { invoice: Any?, period: Any?, title: Any? ->
                onDocumentDetailClick((invoice as ContractAdditionalCostsInvoice).id.value, period.toString(), title.toString())
            },
            { invoice: Any? -> onProgressAnimationCompleted((invoice as ContractAdditionalCostsInvoice).id.value) },
            onMyConsumptionsClick,
            onAdditionalCostTutorialClick,
        )
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp)) {
            content(i(this))
        }
    } else {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
        }
    }
}

/** The appointment search while it runs: a progress indicator and the cancel button. */
@Composable
internal fun IdleState(onCancelLoading: () -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        CircularProgressIndicator()
        TextButton(onClick = onCancelLoading) { Text(stringResource(R.string.slot_button_8)) }
    }
}

/** The appointment search's slots: each slot's earliest start. */
@Composable
internal fun DataState(state: AppointmentStateData, onCancelLoading: () -> Unit, onRefresh: () -> Unit) {
    val format = remember { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        state.timeSlots.forEach { slot -> Text(format.format(slot.earliestStartDate)) }
        if (state.isRefreshing) CircularProgressIndicator()
        TextButton(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
        TextButton(onClick = onCancelLoading) { Text(stringResource(R.string.slot_button_8)) }
    }
}

/** The appointment search failed: retry or cancel. */
@Composable
internal fun ErrorState(onCancelLoading: () -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Button(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
        TextButton(onClick = onCancelLoading) { Text(stringResource(R.string.slot_button_8)) }
    }
}

/** The termination form: each field of the loaded form and the submit button, enabled once every field is filled. */
@Composable
internal fun FenveTecFormContent(
    state: ContractTerminationFormState,
    submitButtonText: String,
    onSubmit: () -> Unit,
    onInput: (ContractTerminationFormEvent.FormInputEvent) -> Unit,
) {
    val data = state as? ConfirmationSubmitted ?: return
    var pickingDate by remember { mutableStateOf<DatePickerComponentState?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        data.confirmationItems.forEach { item ->
            when (item) {
                is TextFieldComponentState -> OutlinedTextField(
                    value = item.input,
                    onValueChange = { onInput(ContractTerminationFormEvent.FormInputEvent(TextInputChanged(it, item))) },
                    label = { Text(item.formFieldEntry.text) },
                    modifier = Modifier.fillMaxWidth(),
                )
                is CheckboxComponentState -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = item.isChecked,
                        onCheckedChange = { onInput(ContractTerminationFormEvent.FormInputEvent(CheckboxChangedEvent(it, item))) },
                    )
                    Text(item.formFieldEntry.text)
                }
                is SelectionComponentState -> Column {
                    Text(item.formFieldEntry.text)
                    item.formFieldEntry.items.forEach { option ->
                        TextButton(onClick = {
                            onInput(ContractTerminationFormEvent.FormInputEvent(OptionSelected(form.model2.FormOption(option.objId, option.text), item)))
                        }) { Text(option.text) }
                    }
                }
                is DatePickerComponentState -> TextButton(onClick = { pickingDate = item }) {
                    Text(item.selectedDate?.let { DateFormat.getDateInstance().format(it) } ?: item.formFieldEntry.text)
                }
            }
        }
        Button(onClick = onSubmit, enabled = data.isContractConfirmed && !data.isSubmitting, modifier = Modifier.fillMaxWidth()) {
            Text(submitButtonText)
        }
    }
    pickingDate?.let { item ->
        DatePickerDialog(
            title = item.formFieldEntry.text,
            initialDate = item.selectedDate,
            onDateSelected = { date -> if (date != null) onInput(ContractTerminationFormEvent.FormInputEvent(DateSelectedEvent(date, item))) },
            onDismissed = { pickingDate = null },
        )
    }
}

/** The conclusion's thank-you: the first commit's result screen (ContentRenderer kind 7), its button [onNavigateClick]. */
@Composable
internal fun ContractFinishState.FinishStateContent(onNavigateClick: () -> Unit) =
    app.ui.compose.ContentRenderer(7, this, onNavigateClick).invoke(currentComposer, 0)

/** A contract detail row on a background given as its packed colour (the striped lists' rows). */
@Composable
internal fun ItemRow(item: ContractDetailSectionSubData, backgroundColor: Long) =
    ItemRow(item, androidx.compose.ui.graphics.Color(backgroundColor.toULong()))

/** A contract detail row: its label and its value. */
@Composable
internal fun ItemRowContent(item: ContractDetailSectionSubData) {
    Column(Modifier.padding(16.dp)) {
        Text(item.label.orEmpty())
        Text(item.value.orEmpty())
    }
}

/** The delete-account screen's body: the button opens the confirmation dialog. */
@Composable
internal fun DeleteAccountBody(isConfirmationDialogShown: MutableState<Boolean>) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Bottom) {
        Button(onClick = { isConfirmationDialogShown.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(2131887165))
        }
    }
}

/** A question of a service request's catalogue, as the question card hands it to its click. */
typealias QuestionUiModel = RequestCatalogNode

/** A question card's content: the question's caption; a click hands on the question. */
@Composable
internal fun QuestionComponentContent(state: QuestionComponentState, onQuestionClick: (QuestionUiModel) -> Unit) {
    Text(
        state.catalogNode.caption.orEmpty(),
        Modifier.fillMaxWidth().clickable { onQuestionClick(state.catalogNode) },
    )
}

/** Registration help: the help (it sends the request) and the end of the registration. */
@Composable
internal fun RegistrationHelpBody(onRegistrationHelpClick: () -> Unit, onEndClick: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.registration_help_title))
        Text(stringResource(R.string.registration_help_text))
        Button(onClick = onRegistrationHelpClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.registration_help_send)) }
        TextButton(onClick = onEndClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.slot_button_8)) }
    }
}

/** The filter's header: the back icon that closes it (FilterSingletons), its title (FilterPreviewSingletons) and reset. */
@Composable
internal fun FilterHeader(onAction: (ScreenAction) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onAction(CloseEvent.instance) }) { FilterSingletons.lambda.invoke(currentComposer, 0) }
        Box(Modifier.weight(1f)) { FilterPreviewSingletons.bottomBarLambda.invoke(currentComposer, 0) }
        TextButton(onClick = { onAction(SimpleEvent.reset) }) { Text(stringResource(R.string.slot_button_10)) }
    }
}

/**
 * The filter's bottom bar: saves the search (the push question first, whose yes/no save it with alerts on/off),
 * applies the filter, showing the result count.
 */
@Composable
internal fun SearchFilterScreenState.FilterBottomBar(onAction: (ScreenAction) -> Unit) {
    val viewModel = hiltViewModel<FilterViewModel>()
    Column {
        TextButton(onClick = { viewModel.askToSaveSearch() }, enabled = areSendSearchRequirementsFulfilled && !isSubmitting, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.filter_save_search))
        }
        Button(
            onClick = { onAction(SimpleEvent.apply) },
            enabled = areSendSearchRequirementsFulfilled && !isSubmitting,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            if (isResultCountLoading) CircularProgressIndicator() else Text(stringResource(R.string.filter_show_results, resultCount))
        }
    }
    (showEnablePushSettingsDialog as? Shown)?.let { question ->
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(R.string.filter_push_question)) },
            confirmButton = { TextButton(onClick = { question.onYesClick() }) { Text(stringResource(R.string.filter_push_yes)) } },
            dismissButton = { TextButton(onClick = { question.onNoClick() }) { Text(stringResource(R.string.filter_push_no)) } },
        )
    }
}

/** The filter's fields: the consent to Google services, then the filter's sections. */
@Composable
internal fun SearchFilterScreenState.FiltersContent(
    onAction: (ScreenAction) -> Unit,
    onGoogleServicesConsentChange: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = isGoogleServicesConsentGiven, onCheckedChange = onGoogleServicesConsentChange)
            Text(stringResource(R.string.filter_google_services), Modifier.padding(start = 8.dp))
        }
        val places = hiltViewModel<FilterViewModel>().searchSubmit
        FilterSections(onAction) { places.submit() }
    }
}
