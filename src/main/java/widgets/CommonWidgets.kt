package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.compose.util.WelvoRix
import app.ui.composeIn
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import ui.ComposeFunctions

/**
 * The shared widgets the composed screens (ComposeRouteLambda) call, in compiled form (caller's composer, `$changed`,
 * `$default`): a drawable, the pager and a row that opens a link.
 */
object CommonWidgets {
    /** [painterOf] under the name ContentLambda2 calls it by. */
    @JvmStatic fun loadPainter(id: Int, composer: Composer): Painter = painterOf(id, composer)

    /** [LinkRow] under the name ContentLambda2's profile entries call it by. */
    @JvmStatic
    fun actionButton(
        title: String, modifier: Modifier?, subtitle: String?, enabled: Boolean, divider: Boolean, selected: Boolean,
        maxLines: Int, onClick: Any, composer: Composer, changed: Int, default: Int,
    ) = LinkRow(title, modifier, subtitle, enabled, divider, selected, maxLines, onClick, composer, changed, default)

    /** The drawable [id] as a painter. */
    @JvmStatic fun painterOf(id: Int, composer: Composer): Painter = WelvoRix.painterResource(id, composer)

    /** Foundation's horizontal pager ([ComposeFunctions.pager]). */
    @JvmStatic
    fun Pager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposeFunctions.pager(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
        userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed, changed1, default,
    )

    /**
     * A row that opens a link: [title] (with [subtitle] under it) and an arrow, a divider under it while [divider];
     * a tap runs [onClick] while [enabled]. The other flags and [maxLines] are the callers' defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LinkRow(
        title: String, modifier: Modifier?, subtitle: String?, enabled: Boolean, divider: Boolean, selected: Boolean,
        maxLines: Int, onClick: Any, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        @Suppress("UNCHECKED_CAST") val click = onClick as Function0<Unit>
        val colors = ThemeLocals.colors.current as AppColors
        val typography = ThemeLocals.typography.current as AppTypography
        Column((if (dflt(1) || modifier == null) Modifier else modifier).fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = dflt(3) || enabled, onClick = click).padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = typography.bodyLarge, color = colors.primary)
                    if (!dflt(2) && subtitle != null) Text(subtitle, style = typography.bodySmall, color = colors.secondary)
                }
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
            }
            if (dflt(4) || divider) HorizontalDivider()
        }
    }
}
