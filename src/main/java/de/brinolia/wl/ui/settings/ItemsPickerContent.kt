/*
 * Draws the blocked user at an index of the list as a contract picker entry. It sits inside a
 * Surface whose shape, container colour and high-emphasis text colour come from the current
 * WhitelabelComponents values.
 */
package de.brinolia.wl.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.contract.picker.ContractPickerContent
import whitelabel.WhitelabelComponents
import app.blocking.BlockedUser

@Composable
internal fun LazyItemScope.ItemsPickerContent(
    items: List<BlockedUser>,
    index: Int,
    onUserSelectedClick: (BlockedUser) -> Unit,
) {
    // index must lie within items, or this access throws.
    val user = items[index]
    val shape = WhitelabelComponents.shapes.current.low
    val backgroundColor = WhitelabelComponents.colors.current.surface.container
    val contentColor = WhitelabelComponents.colors.current.text.high
    Surface(
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        ContractPickerContent(contract = user, onUserSelectedClick)
    }
}
