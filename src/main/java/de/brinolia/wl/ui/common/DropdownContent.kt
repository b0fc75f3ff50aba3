package de.brinolia.wl.ui.common

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/**
 * The drop-down field's menu (a composable (composer, `$changed`)): while the field can open it and it is open,
 * one entry per item under its label; choosing one hands it on and closes the menu.
 */
class DropdownContent(
    private val expandable: State<Boolean>, private val modifier: Modifier, private val expanded: MutableState<Any?>,
    private val items: List<*>, private val onItemSelected: Function1<*, *>, private val itemLabel: Function3<*, *, *, *>,
    @Suppress("unused") private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val labelOf = itemLabel as Function3<Any?, Composer, Int, Any?>
        DropdownMenu(
            expanded = expandable.value && expanded.value == true,
            onDismissRequest = { expanded.value = false },
            modifier = modifier,
        ) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(labelOf(item, currentComposer, 0) as String? ?: "") },
                    onClick = {
                        (onItemSelected as (Any?) -> Any?)(item)
                        expanded.value = false
                    },
                )
            }
        }
    }
}
