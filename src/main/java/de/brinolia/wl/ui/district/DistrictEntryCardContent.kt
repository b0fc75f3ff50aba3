package de.brinolia.wl.ui.district

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import district.DistrictEntry

/**
 * A board entry's card body: its text in the entry type's accent colour (a packed colour value, as
 * the board's list passes it), with the edit and answer buttons.
 */
@Composable
fun DistrictEntryCardContent(
    title: String,
    accentColor: Long,
    entry: DistrictEntry?,
    onEditButtonClick: () -> Unit,
    onAnswerButtonClick: () -> Unit,
) {
    val color = Color(accentColor.toULong())
    Column(Modifier.padding(16.dp)) {
        Text(title, color = color)
        Row {
            IconButton(onClick = onEditButtonClick) { Icon(Icons.Filled.Edit, contentDescription = null, tint = color) }
            IconButton(onClick = onAnswerButtonClick) { Icon(Icons.Filled.Email, contentDescription = null, tint = color) }
        }
    }
}
