package de.brinolia.wl.ui.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.splash.state.Error
import de.brinolia.wl.ui.splash.state.SplashViewModel

/**
 * The splash while the start loads the configuration and the user's state (the view model then
 * navigates on); a failed load shows its error with a retry.
 */
@Composable
fun SplashScreen(viewModel: SplashViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state by model.uiState.collectAsState()
    if (state is Error) {
        RegistrationStepContent(R.string.splash_error_title, R.string.splash_error_text, R.string.splash_retry) {
            model.refreshState.refresh()
        }
    } else {
        RegistrationStepContent(R.string.splash_title, null, null)
    }
}
