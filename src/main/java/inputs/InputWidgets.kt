package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * The app's text input in the compiled form the composed screens (ComposeRouteLambda) call: the value, its label, the
 * change callback, then seventeen optional parameters (the modifier 3, the leading icon slot 5, the error flag 11, the
 * supporting text 12, keyboard options 16 and actions 17), the composer, `$changed`, `$changed1` and `$default`.
 * The parameters the callers always leave at their defaults keep OutlinedTextField's; the field is full width.
 */
object InputWidgets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TextInput(
        value: String, label: String?, onValueChange: Any, modifier: Modifier?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, p7: Boolean, p8: Boolean, p9: Boolean, p10: Int, isError: Boolean, supportingText: String?,
        p13: Boolean, p14: Any?, p15: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, p18: Any?,
        p19: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val change = onValueChange as Function1<Any?, Any?>
        val leading = if (dflt(5) || leadingIcon == null) null else leadingIcon as Function2<Composer, Int, Any?>
        OutlinedTextField(
            value = value,
            onValueChange = { change(it) },
            modifier = (if (dflt(3) || modifier == null) Modifier else modifier).fillMaxWidth(),
            label = label?.let { { Text(it) } },
            leadingIcon = leading?.let { slot -> @Composable { Slot(slot) } },
            isError = !dflt(11) && isError,
            supportingText = if (dflt(12) || supportingText == null) null else ({ Text(supportingText) }),
            keyboardOptions = if (dflt(16) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (dflt(17) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        )
    }

    /** The room's details (ComposeRouteLambda kind 28): the room's [label]; the two handlers are not drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ClimateChartSection(
        label: String, values: List<*>, onFirst: Function0<Unit>, onSecond: Function0<Unit>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Text(label)
    }

    @Composable
    private fun Slot(slot: Function2<Composer, Int, Any?>) {
        slot.invoke(currentComposer, 0)
    }
}
