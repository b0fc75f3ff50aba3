@file:JvmName("ContractCards")

package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contract.model.Contract
import app.ui.composeIn

/**
 * A contract's card as app.ui.compose.ComposableWrapper restarts it
 * (case 4): its number and address; tapping it goes to [onClick].
 */
fun ContractCard(modifier: Modifier, contract: Contract, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Card(modifier.clickable { onClick() }) {
            Column(Modifier.padding(16.dp)) {
                Text(contract.contractNumber)
                contract.objectAddress?.let { Text(it) }
            }
        }
    }
