package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.registration.state.RegistrationArgsViewModel

/**
 * Scanning the registration code with the device's scanner (here its stand-in,
 * [standins.scanner.CodeScanner]); the scanned code opens entering the code with it.
 */
@Composable
fun RegistrationScanCodeScreen(viewModel: RegistrationArgsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.registration_scan_code_title, R.string.registration_scan_code_text, R.string.registration_next) {
        standins.scanner.CodeScanner.scan { code ->
            model.navigator.navigate(
                app.registration.destinations.EnterCodeDestination.buildRoute(model.args.registrationProcess, "", code),
            ) {}
        }
    }
}
