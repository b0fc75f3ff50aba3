@file:JvmName("EnvironmentComposables")

package environment

import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.environment.state.EnvironmentSelectionScreenState
import ui.screens.ScreenComposables

/** The environment selection for its state (app.ui.compose.ComposableWrapper case 2): ScreenComposables.EnvironmentScreen. */
@Suppress("UNCHECKED_CAST")
fun EnvironmentSettings(state: EnvironmentSelectionScreenState, onSelect: Function1<*, *>, onSave: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { ScreenComposables.EnvironmentScreen(state, onSelect as (de.brinolia.wl.functionality.environment.entities.WhitelabelEnvironment) -> Unit, onSave as () -> Unit) }
