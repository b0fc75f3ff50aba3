package charts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The climate charts for compiled callers. */
object ComposeHelpers {
    /** The room climate ring (app.utils' ClimateChart) of [size], its [percentage] highlighted, around [content]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ClimateChart(modifier: Modifier, size: Float, percentage: Int?, content: f_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            app.utils.ClimateChart(modifier, Dp(size), percentage) {
                (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
