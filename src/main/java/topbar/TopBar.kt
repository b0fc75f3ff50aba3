@file:JvmName("TopBarKt")

package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.AppUtils
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors

/**
 * The screens' top bar ([title], a navigation icon, actions) as compiled callers call it: with the composer, their
 * change flags and the mask of parameters left at their defaults (bits 0, 2 and 4: modifier, colors, actions).
 */
fun TopBar(
    modifier: Modifier?,
    title: String?,
    colors: WhitelabelTopAppBarColors?,
    navigationIcon: Function2<Composer, Int, *>?,
    actions: Function3<RowScope, Composer, Int, Unit>?,
    composer: Composer,
    changed: Int,
    default: Int,
) = AppUtils.StyledTextField(modifier, title, colors, navigationIcon, actions, composer, changed, default)
