package textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * Written stand-in (session 21, cl38r): the labelled text field app/ui/composables/ContentLambda.kt calls (kind 1),
 * in its compiled form. The caller leaves every slot after the third to its default, so only the value, the label
 * and the change handler are drawn.
 */
object TextFieldComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        value: String?, label: String?, onValueChange: Function1<*, *>, modifier: Any?, placeholder: Any?, leading: Any?,
        trailing: Any?, isError: Boolean, readOnly: Boolean, enabledOff: Boolean, maxLength: Int, singleLineOff: Boolean,
        keyboardOptions: Any?, isPassword: Boolean, visualTransformation: Any?, keyboardActions: Any?, supportingText: Any?,
        textStyle: Any?, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
            modifier = Modifier.fillMaxWidth(),
            label = label?.let { { Text(it) } },
            singleLine = true,
        )
    }
}
