package gallery

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * The design system's horizontal pager in the compiled form the object details call it: the composer and the
 * `$changed`/`$default` flags come as arguments, `$default` bit n leaves parameter n (from the state's 0) to the
 * pager's default; [pageContent] draws a page (the pager scope, the page, the composer, `$changed`).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PagerLayout(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: Function1<*, *>?,
    pageNestedScrollConnection: NestedScrollConnection?,
    pageContent: Any,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    fun left(bit: Int) = default and (1 shl bit) != 0
    // A composable lambda reads as arity 2 to Kotlin's checked cast: its own four-argument invoke is called.
    val page: (PagerScope, Int, Composer, Int) -> Unit = (pageContent as? ComposableLambda)
        ?.let { lambda -> { scope, index, c, changedPage -> lambda.invoke(scope, index, c, changedPage) } }
        ?: pageContent as Function4<PagerScope, Int, Composer, Int, Unit>
    val body: @Composable () -> Unit = {
        HorizontalPager(
            state = state,
            modifier = if (left(1)) Modifier else modifier ?: Modifier,
            contentPadding = if (left(2)) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
            pageSize = if (left(3)) PageSize.Fill else pageSize ?: PageSize.Fill,
            beyondViewportPageCount = if (left(4)) 0 else beyondViewportPageCount,
            pageSpacing = if (left(5)) 0.dp else pageSpacing.dp,
            verticalAlignment = if (left(6)) Alignment.CenterVertically else verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = (if (left(7)) null else flingBehavior) ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = left(8) || userScrollEnabled,
            reverseLayout = !left(9) && reverseLayout,
            key = if (left(10)) null else key as ((Int) -> Any)?,
            pageNestedScrollConnection = (if (left(11)) null else pageNestedScrollConnection)
                ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        ) { index -> page(this, index, currentComposer, 0) }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
