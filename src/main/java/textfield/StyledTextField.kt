/*
 * Offers two entry points to one outlined field. The first is a composable with Kotlin defaults
 * that resolves six colours. The second takes every parameter positionally and uses a default
 * bitmask to decide which arguments fall back; it then calls the first inside the given composer.
 * In both, the focused border, focused label and cursor always use the theme's primary colour,
 * whatever colours object is passed.
 */
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import de.brinolia.wl.ui.common.WhitelabelTextFieldColors
import theme.AppTheme

/**
 * The app's text field: an outlined field with its label, in the text field colours given (else the theme's:
 * container surface, medium outline, high-emphasis text, the brand colour while focused).
 */
@Composable
fun StyledTextField(
    value: String,
    label: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: WhitelabelTextFieldColors? = null,
) {
    // The theme colours are read once. primary is used as it is, while the other theme values are
    // packed Longs converted through argb.
    val theme = AppTheme.colors
    fun argb(v: Long) = Color(v.toULong())
    // Fallback works on the whole colours object, not field by field. A non-null colors supplies
    // all six values, and only a null one falls back to the theme.
    val container = colors?.let { argb(it.containerColor) } ?: argb(theme.surface.container)
    val border = colors?.let { argb(it.borderColor) } ?: argb(theme.outline.medium)
    // This single error colour is used for both the error border and the error label.
    val error = colors?.let { argb(it.errorBorderColor) } ?: argb(theme.status.error)
    val text = colors?.let { argb(it.textColor) } ?: argb(theme.text.high)
    val icon = colors?.let { argb(it.iconColor) } ?: argb(theme.text.medium)
    val labelColor = colors?.let { argb(it.collapsedLabelTextColor) } ?: argb(theme.text.medium)
    // When singleLine is true, maxLines is forced to 1. Disabled text keeps the text colour at 40%
    // alpha, and the container colour stays the same in every state, including error.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label?.let { { Text(it) } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = text, unfocusedTextColor = text, disabledTextColor = text.copy(alpha = 0.4f),
            focusedContainerColor = container, unfocusedContainerColor = container, disabledContainerColor = container,
            focusedBorderColor = theme.primary, unfocusedBorderColor = border, errorBorderColor = error,
            focusedLabelColor = theme.primary, unfocusedLabelColor = labelColor, errorLabelColor = error,
            focusedLeadingIconColor = icon, unfocusedLeadingIconColor = icon,
            focusedTrailingIconColor = icon, unfocusedTrailingIconColor = icon,
            cursorColor = theme.primary, errorTextColor = text, errorContainerColor = container,
        ),
    )
}

/**
 * The text field in compiled form: the parameters in the order above (with the click-free slots as compiled
 * lambdas), then the composer, two `$changed` words and `$default` (bit n leaves parameter n out).
 */
@Suppress("UNCHECKED_CAST")
fun StyledTextField(
    value: String?, label: String?, modifier: Modifier?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
    enabled: Boolean, readOnly: Boolean, isError: Boolean, minLines: Int, maxLines: Int, singleLine: Boolean,
    visualTransformation: VisualTransformation?, interactionSource: MutableInteractionSource?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, colors: WhitelabelTextFieldColors?, onValueChange: Function1<*, *>,
    composer: Composer?, changed: Int, changed1: Int, default: Int,
) {
    // Bit n of default stands for parameter n in this overload's order. For example, a default of
    // 4 (bit 2) sets left(2) to true, so the modifier falls back to Modifier. Bits 0, 1 and 16 are
    // never checked: a null value becomes empty text, label passes through unchanged, and
    // onValueChange is always used. The two changed words are not read.
    fun left(bit: Int) = default and (1 shl bit) != 0
    // The body lambda runs in the caller's composer with flags 1, and a null composer throws at
    // that call.
    val body: @Composable () -> Unit = {
        StyledTextField(
            value = value.orEmpty(),
            label = label,
            onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
            modifier = if (left(2) || modifier == null) Modifier else modifier,
            leadingIcon = if (left(3)) null else (leadingIcon as (@Composable () -> Unit)?),
            trailingIcon = if (left(4)) null else (trailingIcon as (@Composable () -> Unit)?),
            enabled = if (left(5)) true else enabled,
            readOnly = if (left(6)) false else readOnly,
            isError = if (left(7)) false else isError,
            minLines = if (left(8)) 1 else minLines,
            maxLines = if (left(9)) Int.MAX_VALUE else maxLines,
            singleLine = if (left(10)) false else singleLine,
            visualTransformation = if (left(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            interactionSource = if (left(12)) null else interactionSource,
            keyboardOptions = if (left(13) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (left(14) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            colors = if (left(15)) null else colors,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
}
