/*
 * Forwards a pull-to-refresh box to DragCallback.pullRefreshBox with every argument unchanged.
 */
package containers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di.DragCallback

/** The pull-to-refresh box ([DragCallback.pullRefreshBox]) under the name saved/SavedScreenContent2 calls it by. */
object RefreshContainer {
    /**
     * The opt-in allows the experimental PullRefreshState in this signature; a null modifier and
     * the untyped content are handed on as received.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun refreshContainer(
        modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = DragCallback.pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)
}
