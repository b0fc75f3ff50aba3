/*
 * Composables of the environment picker: a titled top bar, a save button and a radio list of
 * environments. The button and the list both read one EnvironmentUiState. A tap reported through
 * onEnvironmentSelected is marked only once the caller's state carries it as selectedEnvironment.
 */
package de.brinolia.wl.ui.environment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.environment.ApiEnvironment
import de.brinolia.wl.R
import de.brinolia.wl.ui.environment.state.EnvironmentUiState
import scaffold.ScreenTopBar

@Composable
fun EnvironmentTopBar() {
    ScreenTopBar(stringResource(R.string.environment_title), null)
}

/** Applies the picked environment; disabled while one is being applied or none is picked. */
@Composable
fun EnvironmentSaveBar(uiState: EnvironmentUiState, onSaveClicked: () -> Unit) {
    // Example: with isSaving false and an environment picked, the button is enabled. While saving,
    // or with nothing picked, it ignores taps.
    Button(
        onClick = onSaveClicked,
        enabled = !uiState.isSaving && uiState.selectedEnvironment != null,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.environment_save))
    }
}

/** The environments, the picked one marked; a tap picks one. */
@Composable
fun EnvironmentList(uiState: EnvironmentUiState, onEnvironmentSelected: (ApiEnvironment) -> Unit) {
    LazyColumn {
        items(uiState.environments) { environment ->
            val selected = environment == uiState.selectedEnvironment
            Row(
                Modifier.fillMaxWidth().selectable(selected) { onEnvironmentSelected(environment) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The null onClick leaves tap handling to the row's selectable, so the radio only
                // shows the state.
                RadioButton(selected = selected, onClick = null)
                Text("${environment.name} (${environment.host})", Modifier.padding(start = 16.dp))
            }
        }
    }
}
