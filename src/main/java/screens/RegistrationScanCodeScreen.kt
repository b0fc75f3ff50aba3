package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.payment.AppHelpers
import de.brinolia.wl.ui.registration.state.RegistrationViewModel

/**
 * Scanning the registration code: the first commit's scanner screen ([AppHelpers.RegistrationScanScreen]: the
 * camera's request, then the camera, here the device scanner's stand-in [standins.scanner.CodeScanner]); the
 * scanned code's link opens entering the code with it.
 */
@Composable
fun RegistrationScanCodeScreen(viewModel: RegistrationViewModel? = null) =
    AppHelpers.RegistrationScanScreen(viewModel, currentComposer, 0)
