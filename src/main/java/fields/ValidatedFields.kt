package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** A text field that shows a validation error, in the compiled-call form the SEPA change form uses. */
object ValidatedFields {
    /**
     * [value] under [label]; each edit goes to [onValueChange]. While [isError], the field is marked and [errorText]
     * shows below it. The other parameters are the ones the caller leaves at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ValidatedInputField(
        value: String, label: String, modifier: Modifier?, readOnly: Boolean, singleLine: Boolean, isError: Boolean,
        errorText: String?, imeAction: Int, onValueChange: Function1<*, *>, trailingIcon: Any?, enabled: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Unit)(it) },
            modifier = modifier ?: Modifier,
            label = { Text(label) },
            isError = isError,
            supportingText = errorText?.let { { Text(it) } },
        )
    }
}
