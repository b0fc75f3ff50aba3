package app.di

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * R8 merged static composables of several screens into this class (its callers also name it as a type). Written here
 * are the members the pull-to-refresh screens call: the refreshable box. Its other members (the routes and screen
 * bodies some dispatchers call through it) are not in the tree.
 */
abstract class DragCallback {
    companion object {
        /** Two Ints packed into one Long, [first] in the high and [second] in the low 32 bits. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

        /**
         * The content in a box that refreshes on a downward pull while [enabled] (pulling reaches the state's
         * refresh action) with the refresh indicator at its top centre while [refreshing]. Callers hand over the
         * composer, `$changed` and `$default` (bit 0: no modifier, bit 3: enabled, which is on by default).
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun pullRefreshBox(
            modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) {
            val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
            val on = if (default and 8 != 0) true else enabled
            val body: @Composable () -> Unit = {
                Box(m.pullRefresh(state, on)) {
                    (content as @Composable () -> Unit)()
                    PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
                }
            }
            (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /** A checkbox showing [checked] that hands each toggle to [onCheckedChange] (composer and `$changed` as compiled callers pass them). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toggleCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange) }
            (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /** A step's primary button showing [text], clickable while [enabled] (composer and `$changed` after the arguments). */
        @JvmStatic
        fun ProcessIdEntryInputContent(enabled: Boolean, text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
            app.ui.composeIn(composer) { android.support.v4.media.session.PrimaryButton(text = text, enabled = enabled, onClick = onClick) }

        /** The same box under the names other callers use. */
        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        fun PullRefreshBox(
            modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) = pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)

        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        fun PullRefreshContainer(
            modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) = pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)
    }
}
