package backbars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import scaffold.ScreenTopBar

/** A top bar with the screen's title and the back icon in compiled form; kind 7 is the payment method screen's. */
class BackBarLambda(private val onBackClick: () -> Unit, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ScreenTopBar(if (kind == 7) stringResource(R.string.payment_method_title) else "", onBackClick)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
