package contractlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.contract.model.Contract
import de.brinolia.wl.ui.contract.picker.ContractPickerBody

/**
 * One contract of the contract picker, drawn as the picker's card (ContractPickerBody): its address (or its number when
 * it has none), its number and its process text; the selected contract carries the card's icon.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ContractListItem(
    modifier: Modifier,
    contract: Contract,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The card hands its strings on as note, title and subtitle, in this order.
    val card = ContractPickerBody(
        onClick, modifier.semantics { selected = isSelected }, false, contract.processText, isSelected,
        contract.objectAddress ?: contract.contractNumber, contract.contractNumber,
    )
    (card as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}
