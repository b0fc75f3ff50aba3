package indicators

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The pager's dots in compiled form (packed colours, caller's composer) under the name the composed screens call. */
object PageIndicators {
    @JvmStatic
    fun PageIndicator(
        modifier: Modifier?, selectedColor: Long, unselectedColor: Long, pageCount: Int, currentPage: Int,
        composer: Composer, changed: Int, default: Int,
    ) = app.ui.compose6.PageIndicator(modifier, selectedColor, unselectedColor, pageCount, currentPage, composer, changed, default)
}
