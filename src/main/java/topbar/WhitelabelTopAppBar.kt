/*
 * Hands each compiled top-bar call straight to AppUtils.WhitelabelTopAppBar, adding no state or
 * logic of its own.
 */
package topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.AppUtils
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors

/** The whitelabel top bar ([AppUtils.WhitelabelTopAppBar]) under the name app/ui/compose/ScreenContent calls it by. */
object WhitelabelTopAppBar {
    /**
     * All arguments, including the composer, change flags and default mask, pass through
     * untouched, so the callee applies the defaults.
     */
    @JvmStatic
    fun topAppBar(
        modifier: Modifier?, title: String?, colors: WhitelabelTopAppBarColors?, navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int,
    ) = AppUtils.WhitelabelTopAppBar(modifier, title, colors, navigationIcon, actions, composer, changed, default)
}
