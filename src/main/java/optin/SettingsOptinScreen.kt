package optin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.OptinData
import de.brinolia.wl.ui.settings.state.OptinViewModel
import de.brinolia.wl.ui.settings.state.SelectOptinOptionAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The consents (the view model loads them): each with its switch, which stores the choice and sends the options
 * (SelectOptinOptionAction); the button goes back.
 */
@Composable
fun SettingsOptinScreen(viewModel: OptinViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state = model.state.collectAsState().value
    val scope = rememberCoroutineScope()
    Column {
        RegistrationStepContent(R.string.settings_optins, null, R.string.registration_done) { model.navigator.navigateUp() }
        (state as? OptinData)?.optinOptions?.forEach { option ->
            Row(Modifier.padding(horizontal = 24.dp)) {
                Text(option.title, Modifier.weight(1f))
                Switch(option.value, { checked ->
                    val chosen = option.withValue(checked)
                    model.optinOptions.update { all -> all.map { if (it.id == option.id) chosen else it } }
                    scope.launch { SelectOptinOptionAction(model, chosen)() }
                })
            }
        }
    }
}
