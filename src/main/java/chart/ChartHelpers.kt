package chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The consumption chart's filter chips and their icons in the compiled form their lambdas call
 * (ConsumptionChartLambda, ConsumptionContentLambda).
 */
object ChartHelpers {
    /** A filter chip for one chart series: [label], selected when [enabled], in the series' [color] (packed), with [icon]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChartFilterButton(
        modifier: Modifier, label: String, enabled: Boolean, color: Long,
        icon: androidx.compose.runtime.internal.f_2, onClick: () -> Unit, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = enabled,
                onClick = onClick,
                label = { Text(label) },
                modifier = modifier,
                leadingIcon = { icon.invoke(currentComposer, 0) },
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = Color(color.toULong())),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The bars series' icon: a small filled square in the content colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SummaryContent(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Box(Modifier.size(12.dp).background(LocalContentColor.current)) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A line series' icon: a short line in the content colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChartContent(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Box(Modifier.size(12.dp, 2.dp).background(LocalContentColor.current)) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
