package components

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di.DragCallback

/** The contact screen's refreshable box in the compiled form its Java caller calls. */
object ContactScreenContent {
    /**
     * The content in a box that refreshes on a downward pull while [enabled] (the contact screen passes whether its
     * state is the error), with the refresh indicator while [refreshing] (composer, `$changed`, `$default` as compiled
     * callers pass them).
     */
    @JvmStatic
    fun pullRefreshBox(
        modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = DragCallback.pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)
}
