/*
 * Passes a compiled top-bar call unchanged to topbar's TopBar, offering that bar under this
 * object's name.
 */
package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors

/** The top bar under the name ui/composables/content/ScreenContent calls: topbar's TopBar. */
object TopBars {
    /**
     * The unchecked cast retypes the untyped actions to TopBar's row-scoped form without checking
     * them.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TopBar(
        modifier: Modifier?, title: String?, colors: WhitelabelTopAppBarColors?, navigationIcon: Function2<Composer, Int, *>?,
        actions: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int,
    ) = topbar.TopBar(modifier, title, colors, navigationIcon, actions as Function3<RowScope, Composer, Int, Unit>?, composer, changed, default)
}
