@file:JvmName("ContractCards")

package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contract.model.Contract
import app.ui.composeIn
import contractlist.ContractListItem

/** A contract's card (app.ui.compose.ComposableWrapper case 4): the contract picker's ContractListItem, not selected. */
fun ContractCard(modifier: Modifier, contract: Contract, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { ContractListItem(modifier, contract, false) { onClick() } }
