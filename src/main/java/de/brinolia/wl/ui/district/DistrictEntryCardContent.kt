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
import androidx.compose.ui.unit.dp
import district.DistrictEntry
import java.text.DateFormat
import java.util.Date

/** A board entry's card body: its title and date, with the edit and answer buttons. */
@Composable
fun DistrictEntryCardContent(
    title: String,
    timestamp: Long,
    entry: DistrictEntry?,
    onEditButtonClick: () -> Unit,
    onAnswerButtonClick: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Text(title)
        Text(DateFormat.getDateInstance().format(Date(timestamp)))
        Row {
            IconButton(onClick = onEditButtonClick) { Icon(Icons.Filled.Edit, contentDescription = null) }
            IconButton(onClick = onAnswerButtonClick) { Icon(Icons.Filled.Email, contentDescription = null) }
        }
    }
}
