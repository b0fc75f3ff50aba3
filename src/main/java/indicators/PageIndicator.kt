package indicators

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The pager's dots (app.ui.compose6.PageIndicator, called with the current composer): [currentPage] in [selectedColor]. */
@Composable
fun PageIndicator(modifier: Modifier, selectedColor: Color, unselectedColor: Color, pageCount: Int, currentPage: Int) {
    app.ui.compose6.PageIndicator(
        modifier, selectedColor.value.toLong(), unselectedColor.value.toLong(), pageCount, currentPage, currentComposer, 0, 0,
    )
}
