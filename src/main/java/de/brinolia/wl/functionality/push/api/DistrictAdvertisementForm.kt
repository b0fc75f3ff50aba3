package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.district.state.ValueInput
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import destinations.PlainScreen
import destinations.latest

/**
 * An advertisement's edit form (a null view model: the entry's): a text field for each of its fields (an input
 * goes to the view model as StateCallbackReference's case 16 hands it on), saving, deleting, its state and the way back.
 */
@Composable
fun PushApiHelpers.DistrictAdvertisementForm(viewModel: EditDistrictAdvertisementViewModel?) {
    val model = viewModel ?: hiltViewModel<EditDistrictAdvertisementViewModel>()
    val fields by model.categories.collectAsState()
    val onInput = remember(model) {
        StateCallbackReference(1, model, EditDistrictAdvertisementViewModel::class.java, "onStateChanged", "onStateChanged(Lde/brinolia/wl/ui/district/state/DistrictUiState;)V", 0, 16)
    }
    Column {
        fields.forEach { field ->
            OutlinedTextField(value = field.value, onValueChange = { onInput(ValueInput(field, it)) }, label = { Text(field.label) })
        }
        PlainScreen(
            latest(model.uiState),
            "Save" to { model.saveState.submit() },
            "Delete" to { model.deleteState.submit() },
            "Back" to { model.navigator.navigateUp() },
        )
    }
}
