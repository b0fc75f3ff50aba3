package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.content.LabelWithDescription

/** The surface body of a button (kind as the button lambda numbers it): the label above its description. */
class SurfaceTextLambda(@JvmField val kind: Int, private val label: String, private val description: String) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { LabelWithDescription(label, description) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
