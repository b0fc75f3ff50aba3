/*
 * Shows a scrollable range filter: a header row with an icon button, a centered title and a
 * clickable text, then two numeric fields for the lower and upper bound separated by a label. Both
 * fields read and write the one DialogInputRange held in minValueState, which carries max as well
 * as min, and each keystroke replaces it with a copy. selectedFieldState records which field last
 * gained focus, 0 for min and 1 for max. The range goes out through onValueChange only from the
 * header text or the Done action of the max field, so typing alone does not commit it.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.filter.state.DialogInputRange
import app.filter.state.copy
import buttons.ClickableIcon
import inputs.InputTextField
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography

@Composable
fun ColumnScope.FilterCard(
    onClick: () -> Unit,
    title: String,
    onValueChange: (inputState: DialogInputRange) -> Unit,
    minValueState: MutableState<DialogInputRange>,
    unit: String?,
    selectedFieldState: MutableState<Int>
) {
    // One value serves as the header's end padding and the input row's side padding, so the right
    // edges of the two rows line up.
    val paddingEnd = 12.dp
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(end = paddingEnd),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ClickableIcon(
                painter = painterResource(2131230992),
                tint = WhitelabelComponents.current.primaryActionButtonTintColor,
                contentDescription = null,
                onClick = onClick
            )
            Text(
                text = title,
                modifier = Modifier.weight(1f, true),
                color = WhitelabelComponents.current.textColors.primary,
                textAlign = TextAlign.Center,
                style = WhitelabelTypography.current.descriptionRegular
            )
            Text(
                text = stringResource(2131886165),
                modifier = Modifier.clickable { onValueChange(minValueState.value) },
                color = WhitelabelComponents.current.primaryActionButtonTintColor,
                style = WhitelabelTypography.current.descriptionRegular
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        Row(modifier = Modifier.padding(horizontal = paddingEnd)) {
            // A null unit gives no suffix; otherwise both fields share this same lambda.
            val suffix: (@Composable () -> Unit)? = unit?.let { unitText -> { Text(text = unitText) } }

            // Only positive numbers are shown as entered; otherwise the raw input stays visible while the field is selected.
            val minText = minValueState.value.min?.toIntOrNull()?.takeIf { it > 0 }?.toString()
                ?: if (selectedFieldState.value == 0) minValueState.value.min ?: "" else ""

            // Example: a min of "007" shows as "7". A min of "0" or "abc" shows as typed only
            // while selectedFieldState is 0; otherwise the field is blank.
            InputTextField(
                value = minText,
                onValueChange = { minValueState.value = minValueState.value.copy(min = it) },
                modifier = Modifier
                    .weight(1f, true)
                    .onFocusChanged { if (it.isFocused) selectedFieldState.value = 0 },
                suffix = suffix,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )

            Text(
                text = stringResource(2131886695),
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 18.dp),
                color = WhitelabelComponents.current.textColors.primary,
                style = WhitelabelTypography.current.h6
            )

            // Follows the same rule as the min field, keyed on 1: a max of "12" shows as "12",
            // while "-3" shows only while the max field is selected.
            val maxText = minValueState.value.max?.toIntOrNull()?.takeIf { it > 0 }?.toString()
                ?: if (selectedFieldState.value == 1) minValueState.value.max ?: "" else ""

            InputTextField(
                value = maxText,
                onValueChange = { minValueState.value = minValueState.value.copy(max = it) },
                modifier = Modifier
                    .weight(1f, true)
                    .onFocusChanged { if (it.isFocused) selectedFieldState.value = 1 },
                suffix = suffix,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { onValueChange(minValueState.value) })
            )
        }
    }
}
