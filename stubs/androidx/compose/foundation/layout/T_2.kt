// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of FlowRow's measure policy helper (rowMeasurementHelper with no limit of items per row): `c(horizontal, vertical, composer)`. */
object T_2 {
    @JvmStatic fun c(horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical, composer: Composer): MeasurePolicy {
        var policy: MeasurePolicy? = null
        val body: @Composable () -> Unit = { policy = rowMeasurementHelper(horizontalArrangement, verticalArrangement, Int.MAX_VALUE) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return policy!!
    }
}
