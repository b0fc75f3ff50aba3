package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.state.DialogInputRange
import brilavel.model.Range
import searchfilter.FilterState
import searchfilter.FilterType

/** The filter's range as the field shows it: "min - max €" (m² for the space), or empty while none is set. */
fun filterValueText(filter: FilterState?, type: FilterType): String {
    if (filter?.from == null && filter?.to == null) return ""
    val unit = if (type == FilterType.COLD_RENT) "€" else "m²"
    return "${filter.from.orEmpty()} - ${filter.to.orEmpty()} $unit"
}

/** A search's range as the range card edits it. */
fun Range?.toDialogInputRange(): DialogInputRange = DialogInputRange(this?.from?.toString(), this?.to?.toString())

/** A filter's title over its current value; a click opens the filter. */
@Composable
fun FilterField(value: String, title: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(title)
        Text(value)
    }
}

/**
 * A range filter: the range card ([FilterCard]) with its title, [label] as the fields' unit, the entered bounds;
 * its done sends them ([onChange]), its icon closes it ([onClear]).
 */
@Composable
fun RangeFilterField(
    title: String,
    label: String,
    filter: FilterState?,
    onChange: (DialogInputRange) -> Unit,
    onClear: () -> Unit,
) {
    val range = remember(filter) { mutableStateOf(filter ?: DialogInputRange(null, null)) }
    val selectedField = remember { mutableStateOf(0) }
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        FilterCard(onClear, title, onChange, range, label, selectedField)
    }
}
