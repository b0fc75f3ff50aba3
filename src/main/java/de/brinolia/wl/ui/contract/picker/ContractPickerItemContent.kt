/*
 * Draws one row of a lazy contract list: the contract at the given index, marked selected when its
 * id matches the selected contract in the picker's data state. A click passes the state and the
 * contract to the callback.
 */
package de.brinolia.wl.ui.contract.picker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import contractlist.ContractListItem
import app.contract.model.Contract
import de.brinolia.wl.ui.contract.picker.state.ContractPickerStateMarker as ContractPickerState
import de.brinolia.wl.ui.contract.picker.state.DataState

class ContractPickerItemContent(
  private val items: List<Contract>,
  private val state: ContractPickerState,
  private val onContractClick: (ContractPickerState, Contract) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

  @Composable
  override operator fun invoke(scope: LazyItemScope, index: Int) {
    // index must lie within items, which should be the list the lazy list was sized from.
    val item = items[index]
    // The state is cast to DataState, so these rows only work while the picker holds data.
    ContractListItem(
      modifier = Modifier.fillMaxWidth(),
      contract = item,
      isSelected = item.id == (state as DataState).contracts.selectedContract.id,
      onClick = { onContractClick(state, item) },
    )
  }
}
