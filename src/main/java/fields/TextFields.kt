package fields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** The app's text field with a trailing icon and a drop-down, in the compiled form its callers use. */
object TextFields {
    /**
     * (value, label, change, modifier, trailing icon, leading icon, the field's menu (shown below it), isError,
     * readOnly, singleLine, maxLines, ..., enabled (14th), ..., composer, `$changed`, `$changed1`, `$default`): the
     * trailing icon and the menu are composables (composer, `$changed`).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TextField(
        value: String, label: String?, onValueChange: Function1<*, *>, modifier: Modifier?, trailingIcon: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, menu: Function2<*, *, *>?, isError: Boolean, readOnly: Boolean, singleLine: Boolean,
        maxLines: Int, p12: Boolean, p13: Any?, enabled: Boolean, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?,
        p20: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        Box(modifier ?: Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                // A parameter its caller marks as defaulted ($default bits 13, 8) takes the default: enabled, not read-only.
                enabled = enabled || default and (1 shl 13) != 0,
                readOnly = readOnly && default and (1 shl 8) == 0,
                label = label?.let { { Text(it) } },
                trailingIcon = trailingIcon?.let { { (it as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } },
            )
            (menu as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
        }
    }
}
