package de.brinolia.wl.ui.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * For ListContentComposable (kind 2): the popup menu's items as a LazyColumn's item block, one item per
 * option with the text [content] gives it; a pick goes to [onItemClick] and closes the menu ([visibleState]).
 */
class DropdownItemsBlock(
    private val items: List<*>,
    private val onItemClick: Function1<*, *>,
    private val content: Function3<*, *, *, *>,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val visibleState: MutableState<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val text = content as @Composable (Any?) -> String
        val select = onItemClick as (Any?) -> Unit
        scope.items(items) { item ->
            DropdownMenuItem(
                text = { Text(text = text(item)) },
                onClick = {
                    select(item)
                    (visibleState as MutableState<Boolean>).value = false
                },
            )
        }
    }
}
