package de.brinolia.wl.ui.splash

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose2.q
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonActionRef
import de.brinolia.wl.ui.splash.state.SplashViewModel

/**
 * The splash while the start loads the configuration and the user's state (the view model then navigates on): its
 * screen (b_2.q) with the view model's state and its retry (ReasonActionRef 14: the load again).
 */
@Composable
fun SplashScreen(viewModel: SplashViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val retry = ReasonActionRef(0, model, SplashViewModel::class.java, "onRetry", "onRetry()V", 0, 14)
    b_2.q(model.uiState.collectAsState().value, { retry() }, currentComposer, 0)
}
