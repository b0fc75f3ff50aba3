package de.brinolia.wl.ui.contract.picker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Kind 14 of [ContractPickerContent], as its caller uses it (the service overview's OverviewOverlay, which puts it
 * into its clickable surface): the tile's [icon] over its [label].
 */
@Composable
internal fun OverviewTileBody(icon: Painter, label: String) {
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null)
        Text(label)
    }
}
