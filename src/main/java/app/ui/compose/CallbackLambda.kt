package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.common.IconButtons

/** For ContentLambda (kind 0): the top bar's navigation icon, the back button that runs [onClick]. */
class CallbackLambda(private val onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { IconButtons.ActionIcon { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
