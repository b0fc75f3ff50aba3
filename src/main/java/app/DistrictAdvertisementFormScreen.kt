package app

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import de.brinolia.wl.ui.district.state.ValueInput
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import destinations.PlainScreen
import destinations.latest

/**
 * A new district advertisement's form (a null view model: the entry's): a text field for each of the category's
 * fields (an input goes to the view model as StateCallbackReference's case 13 hands it on), the submit while the
 * form is valid, the form's state and the way back.
 */
@Composable
fun UiScreens.DistrictAdvertisementFormScreen(viewModel: AdvertisementFormViewModel?) {
    val model = viewModel ?: hiltViewModel<AdvertisementFormViewModel>()
    val fields by model.categories.collectAsState()
    val valid by model.isFormValid.collectAsState()
    val onInput = remember(model) {
        StateCallbackReference(1, model, AdvertisementFormViewModel::class.java, "onStateChanged", "onStateChanged(Lde/brinolia/wl/ui/district/state/DistrictUiState;)V", 0, 13)
    }
    Column {
        fields.forEach { field ->
            OutlinedTextField(value = field.value, onValueChange = { onInput(ValueInput(field, it)) }, label = { Text(field.label) })
        }
        Button(onClick = { model.submitStatus.submit() }, enabled = valid) { Text("Submit") }
        PlainScreen(latest(model.formLazy.value), "Back" to { model.navigator.navigateUp() })
    }
}
