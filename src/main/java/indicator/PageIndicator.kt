package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The pager's page indicator in compiled form (the composer, `$changed`, `$default`): a dot a page, the current
 * page's in [selectedColor], the others in [unselectedColor] (colours as the theme's packed values).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PageIndicator(
    modifier: Modifier?,
    selectedColor: Long,
    unselectedColor: Long,
    pageCount: Int,
    currentPage: Int,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(pageCount) { page ->
                val color = if (page == currentPage) selectedColor else unselectedColor
                Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
