package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.composeIn

/** Painter and pager in the compiled form app/ui/compose/ScreenContent calls them (composer after the arguments). */
object ComposeWidgets {
    /** The drawable [id] as a painter. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        composeIn(composer) { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }

    /**
     * A horizontal pager over [state] in [modifier]; each page is [pageContent] (pager scope, page, composer,
     * `$changed`). The other parameters keep the pager's defaults.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun horizontalPager(
        state: PagerState, modifier: Modifier?, p3: Any?, p4: Any?, p5: Int, p6: Float, p7: Any?, p8: Any?, p9: Boolean,
        p10: Boolean, p11: Any?, p12: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        HorizontalPager(state, modifier ?: Modifier) { page ->
            if (pageContent is ComposableLambda) pageContent.invoke(this, page, currentComposer, 0)
            else (pageContent as Function4<PagerScope, Int, Composer, Int, Any?>).invoke(this, page, currentComposer, 0)
        }
    }
}
