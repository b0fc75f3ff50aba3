/*
 * Picks a value from the fixed list pickerValues with a slider that moves over list indices
 * instead of raw numbers. Because of that, the jump from 10 to 15 and each later step of 5 take
 * the same track distance as a step of 1. RoomPicker holds no state of its own: it shows a label,
 * the current value formatted into a string resource, and the slider, and reports each pick
 * through onValueChanged.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import welvorix.LabelText
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography
import kotlin.math.roundToInt

// Selectable room counts: 1 to 10, then 15 to 50 in steps of 5.
val pickerValues: List<Int> = (1..10) + (15..50 step 5)

// The slider works on indices into pickerValues.
val pickerRange = 0f..pickerValues.lastIndex.toFloat()

@Composable
fun RoomPicker(
    value: Int,
    onValueChanged: (value: Int) -> Unit,
) {
    Column {
        Row {
            LabelText(2131886174, Modifier.weight(1f, true))
            Text(
                text = stringResource(2131886170, value.toString()),
                color = WhitelabelComponents.current.textColors.primary,
                style = WhitelabelTypography.current.h6
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Slider(
            value = pickerValues.indexOf(value).toFloat(),
            onValueChange = { selected -> onValueChanged(pickerValues[selected.roundToInt()]) },
            valueRange = pickerRange,
            steps = pickerValues.size - 2,
            colors = SliderDefaults.colors(
                thumbColor = WhitelabelComponents.current.colorScheme.buttonColor,
                activeTrackColor = WhitelabelComponents.current.colorScheme.buttonColor,
                activeTickColor = WhitelabelComponents.current.colorScheme.buttonColor,
                inactiveTrackColor = WhitelabelComponents.current.fieldBackgroundColor.colorVariant,
                inactiveTickColor = WhitelabelComponents.current.fieldBackgroundColor.colorVariant
            )
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}
