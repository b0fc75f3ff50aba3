package contractlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.contract.model.Contract
import de.brinolia.wl.R

/**
 * One contract of the contract picker: its address (or its number when it has none) and its number; the selected
 * contract is marked.
 */
@Composable
fun ContractListItem(
    modifier: Modifier,
    contract: Contract,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier.semantics { selected = isSelected }.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(contract.objectAddress ?: contract.contractNumber)
        Text(contract.contractNumber)
        if (isSelected) Text(stringResource(R.string.ten42a_contract_selected))
    }
}
