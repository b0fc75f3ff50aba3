package filterui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** For ContentRenderer (kind 18): the search filter's range, one chip a value; a chip hands its value on. */
object FilterSections {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rangeSelector(
        modifier: Modifier?, selected: Int?, values: List<Int>, enabled: Boolean, onSelect: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        Row(modifier ?: Modifier) {
            values.forEach { value ->
                FilterChip(value == selected, { onSelect(value) }, { Text(value.toString()) }, enabled = enabled)
            }
        }
    }
}
