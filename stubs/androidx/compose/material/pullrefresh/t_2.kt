// Compose material under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material.pullrefresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8 name of rememberPullRefreshState(refreshing, onRefresh); onRefresh as either Function0 the callers name (kotlin or kotlin.jvm.functions). */
@OptIn(ExperimentalMaterialApi::class)
object t_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(refreshing: Boolean, onRefresh: Any, composer: Composer, changed: Int): PullRefreshState {
        var state: PullRefreshState? = null
        val body: @Composable () -> Unit = { state = rememberPullRefreshState(refreshing, onRefresh as () -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return state!!
    }
}
