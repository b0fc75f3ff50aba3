/*
 * Holds two stateless composables: a centred full-screen message with a main button and an
 * optional second one, and a modal sheet listing every SearchArea entry with the current value
 * marked. Neither keeps state. The caller owns what is selected and whether the sheet is shown,
 * since picking an area only reports it through onValueSelect.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchArea

/** A full screen message: image, title, message and its button (and a second one when given). */
@Composable
fun MessageScreen(
    title: String,
    message: String,
    buttonText: String,
    secondaryButtonText: String?,
    image: Painter?,
    onButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (image != null) Image(image, contentDescription = null)
        Text(title)
        Text(message)
        Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
        // The second button calls onDismiss, not onButtonClick. When secondaryButtonText is null,
        // this screen offers no way to reach onDismiss.
        if (secondaryButtonText != null) {
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(secondaryButtonText) }
        }
    }
}

/** A bottom sheet to pick a search area; picking one hands it to [onValueSelect]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionSheet(
    title: String,
    label: String,
    value: SearchArea?,
    onValueSelect: (SearchArea) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(title)
        Text(label)
        // Entries appear in the enum's declaration order. The entry equal to value gets a "• "
        // prefix before its name, and a null value marks none of them.
        SearchArea.entries.forEach { area ->
            Text(
                text = if (area == value) "• ${area.name}" else area.name,
                modifier = Modifier.fillMaxWidth().clickable { onValueSelect(area) }.padding(16.dp),
            )
        }
    }
}
