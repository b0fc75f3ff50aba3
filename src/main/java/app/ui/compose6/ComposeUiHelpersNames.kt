package app.ui.compose6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ComposeUiHelpers as Kotlin callers name it (`ComposeUiHelpers.ProgressIndicatorRow(...)`): the file of that
 * name is a facade of top-level functions, which Kotlin can't qualify by its class name.
 */
typealias ComposeUiHelpers = ComposeUiHelpersCalls

object ComposeUiHelpersCalls {
    /** The facade's collectAsStateWithLifecycle (a state flow's value while the lifecycle is at least started). */
    fun collectAsStateWithLifecycle(flow: kotlinx.coroutines.flow.StateFlow<*>?, composer: Composer?) =
        app.ui.compose6.collectAsStateWithLifecycle(flow, composer)

    /**
     * The pager's page dots: one per page in a centred row, the dot of [currentPage] in [selectedColor], the
     * others in [unselectedColor] (colours as the palette holds them, ARGB longs).
     */
    @Composable
    fun ProgressIndicatorRow(currentPage: Int, totalPages: Int, selectedColor: Long, unselectedColor: Long) {
        Row(
            modifier = Modifier.fillMaxWidth().height(20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(totalPages) { page ->
                val color = if (page == currentPage) selectedColor else unselectedColor
                Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
            }
        }
    }

    /** The same dots in compiled form, within [modifier] (`$default` bit 0: no modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProgressIndicatorRow(
        modifier: Modifier?, selectedColor: Long, unselectedColor: Long, pageCount: Int, currentPage: Int,
        composer: Composer?, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
                ProgressIndicatorRow(currentPage, pageCount, selectedColor, unselectedColor)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }
}
