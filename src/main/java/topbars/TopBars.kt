package topbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors

/** The screens' top bar in compiled form (ContentRenderer): the app's [app.util.AppUtils.WhitelabelTopAppBar]. */
object TopBars {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topBar(
        modifier: Modifier?, title: String?, colors: WhitelabelTopAppBarColors?, navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int,
    ) = app.util.AppUtils.WhitelabelTopAppBar(
        modifier, title, colors, navigationIcon,
        // The actions come as a composable lambda (rememberComposableLambda), whose arity Kotlin reads as 2: the
        // bar's typed cast takes them through a lambda of three.
        actions?.let { block ->
            { scope: RowScope, c: Composer, ch: Int ->
                if (block is ComposableLambda) block.invoke(scope, c, ch)
                else (block as Function3<RowScope, Composer, Int, Any?>).invoke(scope, c, ch)
                Unit
            }
        },
        composer, changed, default,
    )
}
