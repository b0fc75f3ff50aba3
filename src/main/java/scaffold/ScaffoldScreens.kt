@file:JvmName("ScaffoldScreens")
@file:JvmMultifileClass

package scaffold

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors

/**
 * A screen's top bar with its title and a navigation icon, as compiled callers call it: with the composer, their
 * change flags and the mask of parameters left at their defaults (bits 0, 2 and 4: modifier, colors, actions).
 */
fun TitleTopBar(
    modifier: Modifier?,
    title: String?,
    colors: WhitelabelTopAppBarColors?,
    navigationIcon: Function2<Composer, Int, *>?,
    actions: Function3<RowScope, Composer, Int, Unit>?,
    composer: Composer,
    changed: Int,
    default: Int,
) = topbar.TopBar(modifier, title, colors, navigationIcon, actions, composer, changed, default)
