package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import searchfilter.FilterState
import searchfilter.FilterType
import kotlin.math.roundToInt

/** The largest cold rent the range field offers, in euros. */
private const val MAX_COLD_RENT = 3000f

/** The filter's value as the field shows it: "min - max €", or empty while none is set. */
fun filterValueText(filter: FilterState?, type: FilterType): String = when (type) {
    FilterType.COLD_RENT -> filter?.coldRent?.let { "${it.start.roundToInt()} - ${it.endInclusive.roundToInt()} €" }.orEmpty()
}

/** A filter's title over its current value; a click opens the filter. */
@Composable
fun FilterField(value: String, title: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(title)
        Text(value)
    }
}

/** A range filter: its title, the label with the chosen range, a range slider and a button that clears it. */
@Composable
fun RangeFilterField(
    title: String,
    label: String,
    filter: FilterState?,
    onChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onClear: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title)
        Text("$label ${filterValueText(filter, FilterType.COLD_RENT)}")
        RangeSlider(
            value = filter?.coldRent ?: 0f..MAX_COLD_RENT,
            onValueChange = onChange,
            valueRange = 0f..MAX_COLD_RENT,
        )
        TextButton(onClick = onClear) { Text("×") }
    }
}
