package de.brinolia.wl.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R

/**
 * A text action of the staggered grid (StaggeredGridContent): [kind] 0 the search ("Suchen"), drawn with the ripple
 * when [flag] is set; any other kind the close ("Schließen"), with the close icon when [flag] is set. A tap calls
 * [onClick].
 */
class ItemContentLambda2(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val flag: Boolean,
) : Function3<LazyStaggeredGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyStaggeredGridItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        val search = kind == 0
        val source = remember { MutableInteractionSource() }
        val click = if (search && !flag) Modifier.clickable(source, null, onClick = onClick) else Modifier.clickable(onClick = onClick)
        Row(
            Modifier.fillMaxWidth().then(click).padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!search && flag) Icon(painterResource(R.drawable.ic_close), contentDescription = null)
            Text(if (search) stringResource(R.string.grid_action_search) else stringResource(R.string.slot_button_9))
        }
    }
}

/**
 * A card of the staggered grid (StaggeredGridContent): [subtitle] over [hint], a dot beside the subtitle when
 * [showBadge], then the [content] slot (the card's column content). [kind] is the card's variant; there is one.
 */
class ItemContentLambda3(
    private val kind: Int,
    private val content: Function3<*, *, *, *>,
    private val subtitle: String,
    private val hint: String,
    private val showBadge: Boolean,
) : Function3<LazyStaggeredGridItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyStaggeredGridItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(subtitle, Modifier.weight(1f))
                if (showBadge) androidx.compose.material3.Badge()
            }
            Text(hint, Modifier.padding(horizontal = 16.dp))
            (content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>)(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A full-width gap between the staggered grid's groups of items (ScaffoldComposables' grid slots). */
class GridGapLambda : Function3<LazyStaggeredGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyStaggeredGridItemScope, composer: Composer, changed: Int) = composeIn(composer) {
        androidx.compose.foundation.layout.Spacer(Modifier.padding(vertical = 8.dp))
    }
}
