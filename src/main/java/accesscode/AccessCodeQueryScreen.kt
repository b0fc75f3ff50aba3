/*
 * Shows the registration step that asks whether the user has an access code. The entry point
 * resolves the view model inside the given composer, using a Hilt one when none is passed. The
 * content reads the view model's state and sends each answer, or a back press, to that view model.
 */
package accesscode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationStartViewModel
import de.brinolia.wl.ui.registration.state.navigateBack
import de.brinolia.wl.ui.registration.state.onNoClick
import de.brinolia.wl.ui.registration.state.onYesClick

/** Linking the tenancy: asks whether the user has an access code and goes on to entering or ordering it. */
fun AccessCodeQueryScreen(viewModel: RegistrationStartViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) { AccessCodeQueryContent(viewModel ?: hiltViewModel()) }

@Composable
fun AccessCodeQueryContent(viewModel: RegistrationStartViewModel) {
    // Collected as Compose state, so a change of isSubmitting redraws both buttons.
    val state by viewModel.state.collectAsState()
    // The system back press goes to the view model instead of popping the screen directly.
    BackHandler { viewModel.navigateBack() }
    Column {
        RegistrationStepContent(
            R.string.registration_access_code_query_title, R.string.registration_access_code_query_text,
            R.string.registration_access_code_query_yes, enabled = !state.isSubmitting,
        ) { viewModel.onYesClick() }
        // Uses the same guard as the yes button, so while a submit runs neither answer can be
        // sent.
        Button(onClick = { viewModel.onNoClick() }, enabled = !state.isSubmitting, modifier = Modifier.padding(horizontal = 24.dp)) {
            Text(stringResource(R.string.registration_access_code_query_no))
        }
    }
}
