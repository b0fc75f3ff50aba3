package app.ui.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.focus.onFocusChanged
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/**
 * The helpers its callers call through the compiled file facade's name (`ComposeUtilsKt.x`):
 * a destination's named argument, set up by the argument configurer it is given.
 */
object ComposeUtilsKt {
    /** The room climate's sensor list screen ([app.ui.screens.Composables.SensorListScreen]; `$default` bit 0: its own view model). */
    @JvmStatic
    fun SensorList(
        viewModel: de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = app.ui.screens.Composables.SensorListScreen(viewModel, composer, changed, default)

    @JvmStatic
    fun navArgumentOf(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument =
        navArgument(name) { builder(this) }

    /**
     * A text field with its [label] above it (the app's styled field; [placeholder] is its label while empty); in
     * compiled form: `$default` bit n leaves parameter n out. [onValueChange] takes the new text, [onFocusChange]
     * whether the field has the focus.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LabeledTextField(
        label: String?, value: String?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean, isError: Boolean,
        placeholder: String?, maxLines: Int, onValueChange: Function1<*, *>, onFocusChange: Function1<*, *>?, singleLine: Boolean,
        composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, default: Int,
    ) {
        fun left(bit: Int) = default and (1 shl bit) != 0
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(if (left(2) || modifier == null) androidx.compose.ui.Modifier else modifier) {
                if (!label.isNullOrEmpty()) {
                    androidx.compose.material3.Text(label, style = theme.AppTheme.typography.label, color = theme.AppTheme.colors.text.let {
                        androidx.compose.ui.graphics.Color(it.medium.toULong())
                    })
                }
                textfield.StyledTextField(
                    value = value.orEmpty(),
                    label = if (left(6)) null else placeholder,
                    onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth().onFocusChanged { state ->
                        if (!left(9)) (onFocusChange as Function1<Boolean, Any?>?)?.invoke(state.isFocused)
                    },
                    enabled = if (left(3)) true else enabled,
                    readOnly = if (left(4)) false else readOnly,
                    isError = if (left(5)) false else isError,
                    maxLines = if (left(7) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                    singleLine = if (left(10)) false else singleLine,
                )
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer!!, 1)
    }

    /** The chats' overview under the name StartComposableDispatcher restarts it by (case 7). */
    @JvmStatic
    @JvmName("ChatOverviewScreen")
    @androidx.compose.runtime.Composable
    fun chatOverviewScreenRestart(viewModel: de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel) = ChatOverviewScreen(viewModel)

    /** The code scanner (util.QrScannerScreen) under the name StartComposableDispatcher restarts it by (case 16). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun QrScannerScreen(onCodeScanned: (String) -> Unit) = util.QrScannerScreen(onCodeScanned)

    /**
     * The camera's scanner content that AdditionalCostsDialogWrapper variant 1 restarts:
     * the room climate's scanner content (ScannerScreenContent), its permission dialog ([showSettings])
     * and help card ([showHelp]) with their buttons. Not drawn: [onClose] (no part of that content takes it).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ScannerContent(
        showSettings: Boolean, showHelp: Boolean, onPermissionStatusChanged: Function1<*, *>, onRetry: () -> Unit,
        onOpenSettings: () -> Unit, onRequestPermission: () -> Unit, onHelpClick: () -> Unit, onClose: () -> Unit,
        onCodeScanned: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        de.brinolia.wl.ui.room.climate.sensor.code.scanner.ScannerScreenContent(
            onRetry, onPermissionStatusChanged as (Boolean) -> Unit, onCodeScanned as (String) -> Unit, showSettings,
            onOpenSettings, onRequestPermission, showHelp, onHelpClick,
        )
    }

    /**
     * The service overview (DetailContentWrapper kind 1): its tab's
     * requests, each by its text. Not drawn: [resultRecipient], [header], [actions] (no members known).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ServiceOverviewScreen(
        resultRecipient: com.ramcosta.composedestinations.result.ResultRecipient<*, *>,
        header: de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState,
        state: de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState,
        actions: de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewActions,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column {
            (state.userRequests + state.houseRequests).forEach { androidx.compose.material3.Text(it.toString()) }
        }
    }

    /**
     * The chats' overview for [state] (DetailContentWrapper kind 6): under the top bar ([onNavIconClick]), the first
     * commit's content (ComposeRouteLambda kind 6) with its row click ([onChatClick]) and refresh ([onRefresh]).
     */
    @JvmStatic
    fun ChatOverviewScreen(
        state: de.brinolia.wl.ui.district.chat.overview.OverviewEvent, onNavIconClick: () -> Unit,
        onChatClick: Function1<*, *>, onRefresh: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column {
            scaffold.ScreenTopBar(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.conversations_overview_title), onNavIconClick)
            de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda(state, onChatClick, onRefresh, 6)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A destination's named argument under this name, set up by [builder] (navigation's `navArgument`). */
fun String.navArgumentOf(builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(this, builder)
