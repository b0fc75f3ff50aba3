package app.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import app.ui.compose.StateUpdateAction
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationContent
import de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.GaldeNiaViewModel
import destinations.PlainValues

/**
 * The rent adjustment screen (its view model looked up when null), in plain form (the first commit's screen is in
 * no file of the tree): the letter's title and text, its PDF (the view model's letter load), the items to confirm
 * (each ticks through StateUpdateAction kind 0, the confirmation screens' item update), the confirmation once all
 * required ones are ticked, and the confirmation's text once it is done.
 */
@Composable
fun GaldeNiaScreen(viewModel: GaldeNiaViewModel?) = ConfirmationScreen(viewModel ?: hiltViewModel<GaldeNiaViewModel>())

/** A contract area confirmation screen of [model]: the letter, the items to tick, the confirmation. */
@Composable
fun ConfirmationScreen(model: ScreenStateViewModel) {
    val onItemChange = remember(model) { StateUpdateAction(1, model, ScreenStateViewModel::class.java, "onConfirmationItemChange", "onConfirmationItemChange(Lralmerix/RalmeRixConfirmationItem;)V", 0, 0) }
    val state = model.screenState.collectAsState().value as? ConfirmationContent ?: return StateScreen(model.screenState)
    val letter = state.ralmeRixConfirmation
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        letter.title?.let { Text(it) }
        letter.description?.let { Text(it) }
        letter.label?.let { Button(onClick = model::onScreenStart) { Text(it) } }
        state.confirmationItems.forEach { item ->
            Row(Modifier.toggleable(item.isConfirmedByUser, onValueChange = { onItemChange(item.withConfirmedByUser(it)) }), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item.isConfirmedByUser, onCheckedChange = null)
                Text(item.label.orEmpty())
            }
        }
        PlainValues(state.error)
        val confirmed = letter.confirmationText
        if (confirmed != null) {
            Text(confirmed)
            Button(onClick = model::onConfirm) { Text("OK") }
        } else {
            Button(onClick = model::onSubmit, enabled = state.isSubmitButtonEnabled) { Text(letter.confirmationButtonText ?: "Bestätigen") }
        }
    }
}
