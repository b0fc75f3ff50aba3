package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.util.WelvoRix
import app.ui.composeIn

/** Foundation's pager and the drawable reader in the compiled-call form the SEPA change list's item lambdas use. */
object ComposeFunctions {
    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) with its $default
     * mask; [pageContent] is a decompiled page lambda (page scope, page, composer, changed). The page size, alignment,
     * fling behaviour, key and nested scrolling are always the defaults here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun pager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val content = androidx.compose.ui.lambda4(pageContent)
        HorizontalPager(
            state = state,
            modifier = if (dflt(1) || modifier == null) Modifier else modifier,
            contentPadding = if (dflt(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            beyondViewportPageCount = if (dflt(4)) 0 else beyondViewportPageCount,
            pageSpacing = if (dflt(5)) 0.dp else Dp(pageSpacing),
            userScrollEnabled = if (dflt(8)) true else userScrollEnabled,
            reverseLayout = if (dflt(9)) false else reverseLayout,
        ) { page -> PageBody(content, this, page) }
    }

    @Composable
    private fun PageBody(content: Function4<Any?, Any?, Composer, Int, Any?>, scope: PagerScope, page: Int) {
        content.invoke(scope, page, androidx.compose.runtime.currentComposer, 0)
    }

    /** The drawable of [id] as a painter. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = WelvoRix.painterResource(id, composer)
}
