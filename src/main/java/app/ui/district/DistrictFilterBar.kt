// For ComposeLambdaWrapper kind 22: the district's category filter in its plainest form (a button a category;
// a click hands the category to the handler).
package app.ui.district

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.district.state.DistrictLoadResultData

fun DistrictFilterBar(data: DistrictLoadResultData, onEvent: (Any) -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Row {
        data.districtAdvertisementCategories.forEach { category ->
            FilterChip(
                selected = category == data.detailedAdvertisementNestedCategory,
                onClick = { onEvent(category) },
                label = { Text(category.name) },
            )
        }
    }
}
