package optin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.SettingsTextItemContent
import de.brinolia.wl.ui.settings.state.OptinData
import de.brinolia.wl.ui.settings.state.OptinViewModel
import de.brinolia.wl.ui.settings.state.SelectOptinOptionAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The consents (the view model loads them), each drawn by the first commit's list item ([SettingsTextItemContent]: its
 * switch, its hint while it is on, its description); a switch stores the choice and sends the options
 * (SelectOptinOptionAction); the button goes back.
 */
@Composable
fun SettingsOptinScreen(viewModel: OptinViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state = model.state.collectAsState().value
    val scope = rememberCoroutineScope()
    Column {
        RegistrationStepContent(R.string.settings_optins, null, R.string.registration_done) { model.navigator.navigateUp() }
        val options = (state as? OptinData)?.optinOptions.orEmpty()
        val item = SettingsTextItemContent(options) { chosen ->
            model.optinOptions.update { all -> all.map { if (it.id == chosen.id) chosen else it } }
            scope.launch { SelectOptinOptionAction(model, chosen)() }
        }
        LazyColumn(Modifier.padding(horizontal = 24.dp)) {
            items(options.size) { index -> item(this, index, currentComposer, 0) }
        }
    }
}
