package app.compose.util

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.navigation.destinations.EnergyContractTerminationRoute as energyContractTerminationRoute

/**
 * Resource and view helpers the screens share. The resource readers are called with the caller's
 * [Composer] and read in the caller's composition (the current configuration's resources).
 */
object WelvoRix {

    /** A title over its subtitle beside an icon, clickable while enabled (the prospect's row), in compiled form. */
    @JvmStatic
    fun TitleSubtitleRow(
        modifier: Modifier, title: String, subtitle: String, titleColor: Long, iconColor: Long, icon: Painter,
        enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int,
    ) = app.ui3.ComposableHelpers.ProspectItemContent(modifier, title, subtitle, titleColor, iconColor, icon, enabled, onClick, composer, changed)

    /** A step's filled "Weiter" button (buttons.ActionButton), clickable while [enabled], in compiled form (`$changed` and the composer first). */
    @JvmStatic
    fun ActionButton(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit, enabled: Boolean) =
        app.ui.composeIn(composer) { buttons.ActionButton(modifier ?: Modifier, onClick, enabled) }

    /**
     * A text field that takes only input matching [filter] (all input when it is null): the app's styled field with
     * its [label] ([placeholder] while empty and no label) and the [trailing] slot; in compiled form.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilterTextField(
        text: String?, onValueChange: Function1<*, *>, label: String?, imeAction: Int, modifier: Modifier?,
        decorationBox: Function3<*, *, *, *>?, enabled: Boolean, readOnly: Boolean, minLines: Int, maxLines: Int, singleLine: Boolean,
        alwaysFocused: Boolean, placeholder: String?, isError: Boolean, filter: Regex?, trailing: Function2<*, *, *>?,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, composer: Composer?, changed: Int, changed1: Int, default: Int,
    ) {
        val enabled = if ((default and (1 shl 6)) != 0) true else enabled
        val body: @Composable () -> Unit = {
            textfield.StyledTextField(
                value = text.orEmpty(),
                label = label?.takeIf { it.isNotEmpty() } ?: placeholder,
                onValueChange = { if (filter == null || filter.matches(it)) (onValueChange as Function1<String, Any?>).invoke(it) },
                modifier = modifier ?: Modifier,
                trailingIcon = trailing as (@Composable () -> Unit)?,
                enabled = enabled,
                readOnly = readOnly,
                isError = isError,
                minLines = minLines.coerceAtLeast(1),
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                singleLine = singleLine,
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }

    /** A survey question from the API as the survey screen shows it (see [toQuestion]). */
    @JvmStatic
    fun toEntity(apiQuestion: de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion): app.questionnaire.Question =
        apiQuestion.toQuestion()

    /** The string of [id]. */
    @JvmStatic
    fun getStringRes(id: Int, composer: Composer?): String = read(composer) { androidx.compose.ui.res.stringResource(id) }

    /** The string of [id], read in the calling composable. */
    @Composable
    fun getStringRes(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /**
     * The contract picker field: its [label] over the picked [value] ([placeholder] while none is
     * picked, the value in bold when [isSelected]); a tap calls [onSelect] when [isEnabled].
     */
    @Composable
    @JvmStatic
    fun ContractPicker(
        modifier: Modifier, label: String, value: String?, placeholder: String, isSelected: Boolean,
        isEnabled: Boolean, onSelect: () -> Unit,
    ) {
        Column(modifier.clickable(enabled = isEnabled, onClick = onSelect).padding(vertical = 8.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(
                value ?: placeholder,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (isSelected) FontWeight.Bold else null,
            )
        }
    }

    /** The string of [id]. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer?): String = getStringRes(id, composer)

    /** The string of [id]. */
    @JvmStatic
    fun getString(id: Int, composer: Composer?): String = getStringRes(id, composer)

    /** The string of [id] formatted with [args]. */
    @JvmStatic
    fun stringResource(id: Int, args: Array<out Any?>, composer: Composer?): String = getStringFormatted(id, args, composer)

    /** The string of [id]. */
    @JvmStatic
    fun resourceString(id: Int, composer: Composer?): String = getStringRes(id, composer)

    /** The string of [id] formatted with [args]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getStringFormatted(id: Int, args: Array<out Any?>, composer: Composer?): String =
        read(composer) { androidx.compose.ui.res.stringResource(id, *(args as Array<out Any>)) }

    /** An icon button showing [painter]; a tap runs [onClick]. [modifier] null leaves it plain. */
    @JvmStatic
    fun IconActionButton(modifier: Modifier?, painter: Painter, onClick: () -> Unit, composer: Composer?, changed: Int) =
        read(composer) {
            androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
                androidx.compose.material3.Icon(painter, contentDescription = null)
            }
        }

    /**
     * The confirming text button an expanded item shows below its title ("Bestätigen"), in the compiled form
     * ComposableSlotRenderer calls: `$changed` and the Composer first; a tap calls [onClick].
     */
    @JvmStatic
    fun ClickableItem(changed: Int, composer: Composer?, modifier: Modifier?, onClick: () -> Unit) =
        read(composer) {
            androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
                Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.clickable_item_confirm))
            }
        }

    /** The drawable of [id] as a painter. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer?): Painter =
        read(composer) { androidx.compose.ui.res.painterResource(id) }

    /** Hands the saved-state owner of a host view on to a view it adds (a popup's layout). */
    @JvmStatic
    fun setViewTag(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** The saved-state owner of [view]'s tree. */
    @JvmStatic
    fun findViewTag(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(composer: Composer?, body: @Composable () -> T): T {
        var result: Any? = null
        val reader: @Composable () -> Unit = { result = body() }
        (reader as Function2<Composer?, Int, Unit>).invoke(composer, 1)
        return result as T
    }

    /** The prompt to log in: [text], a log-in button (enabled by [enabled]) that runs [onConfirm] and a way out ([onDismiss]); in compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showLoginPrompt(changed: Int, composer: Composer?, modifier: Modifier?, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, enabled: Boolean) =
        (@Composable {
            androidx.compose.foundation.layout.Column((modifier ?: Modifier).padding(16.dp)) {
                Text(text)
                androidx.compose.material3.Button(onClick = onConfirm, enabled = enabled) { Text("Anmelden") }
                androidx.compose.material3.TextButton(onClick = onDismiss) { Text("Abbrechen") }
            }
        } as Function2<Composer, Int, Unit>).invoke(composer!!, 1)

    /** The energy contract's termination under the name StatusDispatchLambda restarts it by (case 16). */
    @JvmStatic
    @Composable
    fun EnergyTerminationScreen(viewModel: de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModel) =
        energyContractTerminationRoute(viewModel)
}
