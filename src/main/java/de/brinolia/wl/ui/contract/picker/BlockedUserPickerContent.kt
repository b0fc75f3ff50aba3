package de.brinolia.wl.ui.contract.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blocking.BlockedUser

/** A row of the picker listing [contract] (a blocked user) by its display name; a tap hands it to [onClick]. */
@Composable
fun ContractPickerContent(contract: BlockedUser, onClick: (BlockedUser) -> Unit) {
    Text(
        contract.displayName,
        Modifier.fillMaxWidth().clickable { onClick(contract) }.padding(16.dp),
    )
}
