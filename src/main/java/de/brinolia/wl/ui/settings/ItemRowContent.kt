/*
 * Draws one contract row of a lazy list. The item at the index becomes a full-width checkbox row
 * that shows its online flag, label and description. Any toggle reports the whole contract to
 * stateChanged rather than the new checked value.
 */
package de.brinolia.wl.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.CheckboxRow
import app.contracts.ContractStatus

/**
 * composable for a single contract row.
 */
internal class ItemRowContent(
    private val items: List<ContractStatus>,
    private val stateChanged: (ContractStatus) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val contract = items[index]
        val onCheckedChange: (Boolean) -> Unit = { stateChanged(contract) }
        CheckboxRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            checked = contract.isOnline,
            title = contract.label,
            subtitle = contract.description,
            onCheckedChange = onCheckedChange,
        )
        // Leaves an 8dp gap under each row, the last one too.
        Spacer(Modifier.height(8.dp))
    }
}
