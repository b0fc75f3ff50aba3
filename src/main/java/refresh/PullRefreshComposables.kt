/*
 * Forwards the call to DragCallback.pullRefreshBox with every argument unchanged, so this name and
 * DragCallback's render the same box.
 */
package refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di.DragCallback

/** The refreshable box (DragCallback's) under the name the appointments list calls it by. */
object PullRefreshComposables {
    /**
     * The composer and the changed and default flags go through exactly as received, so
     * DragCallback sees the caller's composition state.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun PullRefreshBox(
        modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = DragCallback.pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)
}
