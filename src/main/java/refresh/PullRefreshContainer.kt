/*
 * Gives two names to one pull-to-refresh box: render calls content, and content forwards each
 * argument unchanged to DragCallback.pullRefreshBox, so both names render identically.
 */
package refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di.DragCallback

/** The pull-to-refresh box ([DragCallback.pullRefreshBox]) under the name app/ui/compose/ScreenContent calls it by. */
object PullRefreshContainer {
    /** [content] under the name compose4/ContentLambda2 calls it by. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun render(
        modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = content(modifier, state, refreshing, enabled, content, composer, changed, default)

    /**
     * The only method here that calls DragCallback, so a change to its forwarding also reaches
     * every caller of render. Its content parameter is the box's inner content, passed on as Any,
     * and not this method.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun content(
        modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = DragCallback.pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)
}
