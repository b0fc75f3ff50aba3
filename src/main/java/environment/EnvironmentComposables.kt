@file:JvmName("EnvironmentComposables")

package environment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.ui.environment.state.EnvironmentSelectionScreenState

/**
 * The environment selection as app.ui.compose.ComposableWrapper
 * restarts it (case 2): one radio row per environment (its name; a pick goes to [onSelect]) and a save button
 * ([onSave], off while saving).
 */
@Suppress("UNCHECKED_CAST")
fun EnvironmentSettings(state: EnvironmentSelectionScreenState, onSelect: Function1<*, *>, onSave: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) {
        val select = onSelect as (Any?) -> Unit
        Column(Modifier.padding(16.dp)) {
            state.environments.forEach { environment ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = environment == state.selectedEnvironment, onClick = { select(environment) })
                    Text(environment.name)
                }
            }
            Button(onClick = { onSave() }, enabled = !state.isSaving) { Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.profile_data_save)) }
        }
    }
