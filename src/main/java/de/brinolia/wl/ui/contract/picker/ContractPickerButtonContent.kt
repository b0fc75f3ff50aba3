/*
 * An icon button with a drop-down arrow; the caller decides its placement and what a tap does.
 */
package de.brinolia.wl.ui.contract.picker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The button that opens the contract picker. */
@Composable
fun ContractPickerButtonContent(modifier: Modifier, onClick: () -> Unit) {
    // contentDescription is null, so accessibility services get no label for the arrow.
    IconButton(onClick = onClick, modifier = modifier) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
}
