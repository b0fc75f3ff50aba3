package app.ui3

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.formfield.FormTextFieldState
import de.brinolia.wl.R

/**
 * Shared composables of several screens (resource loading, buttons, text fields, list rows),
 * called in their compiled form: the composer and its `$changed`/`$default` flags come as arguments.
 */
object ParcelAndWelvoRix {
    /**
     * The appointments' state dialog (app.ui.compose.ComposableThunk kind 16): an OK button ([onConfirm]), closed by a
     * tap outside ([onDismiss]). Its state is a marker the first commit draws nowhere in the tree, and it doesn't say
     * what the last handler does (unused: [state], [onAction]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ShowStateDialog(
        state: de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsUiState, onConfirm: () -> Unit,
        onDismiss: () -> Unit, onAction: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = onConfirm) {
                    androidx.compose.material3.Text(stringResource(R.string.button_ok))
                }
            },
        )
    }

    /**
     * The contract picker (ComposableThunk kind 24) under the nav icon ([onNavIconClick]). Its state is a marker the
     * first commit draws nowhere in the tree, and it doesn't say what the other handlers do, so they are not drawn
     * (unused: [state], [onContractClick], [onRefresh]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ContractPickerContent(
        state: de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker, onNavIconClick: () -> Unit,
        onContractClick: Function2<*, *, *>, onRefresh: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.material3.IconButton(onClick = onNavIconClick) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer?, body: @Composable () -> Unit) =
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)

    private fun painterOf(id: Int, composer: Composer?): Painter {
        var painter: Painter? = null
        run(composer) { painter = painterResource(id) }
        return painter!!
    }

    private fun stringOf(id: Int, args: Array<Any?>?, composer: Composer?): String {
        var text = ""
        run(composer) { text = if (args == null) stringResource(id) else stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
        return text
    }

    /** The service request's answers screen ([app.requests.AnswersScreen]) of [viewModel]; `$default` bit 0: its own view model. */
    @JvmStatic
    fun AnswerMarkerItem(
        viewModel: de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerMarker?, composer: Composer?, changed: Int, default: Int,
    ) = run(composer) {
        if (default and 1 != 0 || viewModel == null) app.requests.AnswersScreen()
        else app.requests.AnswersScreen(viewModel as de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel)
    }

    /** The drawable [id] as a painter. */
    @JvmStatic fun painterResource(id: Int, composer: Composer?): Painter = painterOf(id, composer)

    /** The service contact screen ([app.contact.ui.ContactContent]) as its compiled caller calls it. */
    @JvmStatic
    fun ContactContent(
        state: de.brinolia.wl.ui.fenvetec.service.contact.state.ContactState, isRefreshing: Boolean, isSubmitEnabled: Boolean,
        viewDocAction: Function0<Any?>, onViewDocs: Function0<Any?>, onCall: Function0<Any?>, onBack: Function0<Any?>,
        onDismiss: Function0<Any?>, topBar: Function2<Composer, Int, Any?>, onSubmit: Function0<Any?>, onRetry: Function0<Any?>,
        updateMessage: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int,
    ) = app.contact.ui.ContactContent(
        state, isRefreshing, isSubmitEnabled, viewDocAction, onViewDocs, onCall, onBack, onDismiss, topBar, onSubmit, onRetry,
        updateMessage, composer, changed, changed1,
    )
    @JvmStatic fun painter(id: Int, composer: Composer?): Painter = painterOf(id, composer)
    @JvmStatic fun getPainter(id: Int, composer: Composer?): Painter = painterOf(id, composer)
    @JvmStatic fun getPainterRes(id: Int, composer: Composer?): Painter = painterOf(id, composer)
    @JvmStatic fun loadPainter(id: Int, composer: Composer?): Painter = painterOf(id, composer)
    @JvmStatic fun loadIcon(id: Int, composer: Composer?): Painter = painterOf(id, composer)
    @JvmStatic fun drawablePainter(id: Int, composer: Composer?): Painter = painterOf(id, composer)

    /** The string [id]. */
    @JvmStatic fun getStringRes(id: Int, composer: Composer?): String = stringOf(id, null, composer)

    /** The string [id] formatted with [args]. */
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: Composer?): String = stringOf(id, args, composer)

    /** A text button with [text] and, when given, a leading [icon]; flag bits 1-6 of [default] mark defaulted arguments. */
    @JvmStatic fun IconButton(
        text: String, modifier: Modifier?, icon: Painter?, enabled: Boolean, second: Boolean, third: Boolean, style: Int,
        onClick: () -> Unit, composer: Composer?, changed: Int, default: Int,
    ) {
        val m = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val i = if (default and 4 != 0) null else icon
        val on = if (default and 8 != 0) true else enabled
        run(composer) {
            TextButton(onClick = onClick, modifier = m, enabled = on) {
                if (i != null) {
                    Icon(i, contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(Modifier.size(8.dp))
                }
                Text(text)
            }
        }
    }

    /** A single-line form field showing the state's input; each edit goes to [onValueChange]. */
    @Composable
    @JvmStatic
    fun FormSingleLineTextField(state: FormTextFieldState, onValueChange: (String) -> Unit, modifier: Modifier?) {
        OutlinedTextField(
            value = state.input,
            onValueChange = onValueChange,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            singleLine = state.isSingleLine,
        )
    }

    /** [FormSingleLineTextField] in its compiled form. */
    @JvmStatic fun TextField(state: FormTextFieldState, onValueChange: (String) -> Unit, modifier: Modifier?, composer: Composer?, changed: Int) =
        run(composer) { FormSingleLineTextField(state, onValueChange, modifier) }

    /** [text] in [style] and [color]. */
    @JvmStatic fun StyledText(text: String, style: TextStyle, color: Color, composer: Composer?, changed: Int) =
        run(composer) { Text(text = text, color = color, style = style) }

    /** A link: [title] in the primary colour and, when given, [subtitle] below it; a click runs [onClick]. */
    @JvmStatic fun LinkButton(
        title: String, modifier: Modifier?, subtitle: String?, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int,
    ) {
        val m = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val s = if (default and 4 != 0) null else subtitle
        run(composer) {
            Column(m.clickable(onClick = onClick)) {
                Text(title, color = MaterialTheme.colorScheme.primary)
                if (s != null) Text(s, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The full-width button that leads to the overview. */
    @JvmStatic fun OverviewButton(label: String, onClick: () -> Unit, composer: Composer?, changed: Int) =
        run(composer) {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(label) }
        }

    /** A row with [label] and [description] below it; a click runs [onClick]. */
    @JvmStatic fun SelectableItem(changed: Int, composer: Composer?, modifier: Modifier, label: String, description: String, onClick: () -> Unit) =
        run(composer) {
            Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
                Text(label)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }

    /** A horizontal list of [items]; [itemContent] renders each (scope, index, item) in its compiled form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun itemList(modifier: Modifier, items: List<*>, itemContent: Any, composer: Composer?, changed: Int) =
        run(composer) {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The item content takes the list's scope under its R8 name (D_2); a composable lambda is called as one.
                val scope = androidx.compose.foundation.lazy.i(this)
                itemsIndexed(items) { index, item ->
                    if (itemContent is androidx.compose.runtime.internal.ComposableLambda) itemContent.invoke(scope, index, item, currentComposer, 0)
                    else (itemContent as Function5<Any?, Int, Any?, Composer, Int, Unit>).invoke(scope, index, item, currentComposer, 0)
                }
            }
        }

    /** The settings screen (app.ui3.SettingsScreen) under the name StartComposableDispatcher restarts it by (case 19). */
    @JvmStatic
    @JvmName("SettingsScreen")
    @androidx.compose.runtime.Composable
    fun settingsScreenRestart(viewModel: de.brinolia.wl.ui.settings.state.SettingsViewModel2) = app.ui3.SettingsScreen(viewModel)

    /**
     * The digital contracts setting as DialogLambda calls it: a bar with the title and back ([onNavIconClick]), then
     * the first commit's list (app/ui/compose/ScreenContent v3 over SettingsListContent: the description, the box that
     * switches all contracts ([onContractChange]), each contract's box ([onContractToggle]) and the card whose button
     * sends the choices ([onSubmit]) or skips the step ([onSkip])). `onRefresh` has no slot in the list and is not drawn.
     */
    @JvmStatic
    fun SettingsContent(
        onNavIconClick: () -> Unit, @Suppress("UNUSED_PARAMETER") onRefresh: () -> Unit, onContractChange: Function1<*, *>,
        onSkip: () -> Unit, onContractToggle: Function1<*, *>, screenState: de.brinolia.wl.ui.settings.state.SettingsLoadingMarker,
        isSettings: Boolean, onSubmit: () -> Unit, composer: Composer?, changed: Int,
    ) = run(composer) {
        androidx.compose.material3.Scaffold(
            topBar = { scaffold.ScreenTopBar(stringResource(de.brinolia.wl.R.string.settings_digital_contracts), onNavIconClick) },
        ) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                app.ui.compose.ScreenContent(screenState, onContractChange, onContractToggle, isSettings, onSkip, onSubmit)
                    .invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The chosen answers (DetailContentWrapper kind 3; written, its compiled body is not in the tree): the state's
     * title over its answers, each by its answer text, a click hands the answer on ([onAnswerClick]); the nav icon
     * ([onNavIconClick]). Unused: [onQueryChange] (no field for the text query is known).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun AnswersScreen(
        state: de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswersScreenState, onAnswerClick: Function1<*, *>,
        onNavIconClick: () -> Unit, onQueryChange: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column {
            scaffold.ScreenTopBar(state.title, onNavIconClick)
            state.answers.forEach { answer ->
                androidx.compose.material3.TextButton(onClick = { (onAnswerClick as (Any?) -> Unit)(answer) }) {
                    androidx.compose.material3.Text(answer.answerNode.answerToPrevious)
                }
            }
        }
    }
}
