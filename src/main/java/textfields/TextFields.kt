package textfields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * The app's text field in the compiled form its callers use: the value, its label and the change callback, then
 * seventeen optional parameters (the modifier fourth, read-only ninth), the composer, `$changed`, `$changed1` and
 * `$default`. The name fields pass only the value, label, callback and read-only flag; the others keep their
 * defaults (a full-width field).
 */
object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AppTextField(
        value: String, label: String?, onValueChange: Function1<*, *>,
        modifier: Modifier?, p5: Any?, p6: Any?, p7: Any?, isError: Boolean, readOnly: Boolean, p10: Boolean, p11: Int,
        p12: Boolean, p13: Any?, p14: Boolean, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
            modifier = if (default and 8 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier,
            readOnly = readOnly,
            isError = default and 0x80 == 0 && isError,
            label = label?.let { { Text(it) } },
        )
    }
}
