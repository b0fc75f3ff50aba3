package sentsms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation5.ScreenActionInvoker
import app.ui.composeIn
import app.wrapper.ContractConclusionWelcomeScreen
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel

/**
 * The access code was sent by SMS: [ContractConclusionWelcomeScreen.SmsCodeSentContent] with the view model's state,
 * the number of its navigation arguments, the way on to the code's entry (ScreenActionInvoker kind 24) and the close
 * (kind 25).
 */
fun GenerateCodeSentSmsScreen(viewModel: RegistrationCompletionGenerateCodeSentSmsViewModel?, composer: Composer, changed: Int) =
    composeIn(composer) {
        val model = viewModel ?: hiltViewModel()
        val owner = RegistrationCompletionGenerateCodeSentSmsViewModel::class.java
        val onNextClick = remember(model) { ScreenActionInvoker(0, model, owner, "onNextClick", "onNextClick()V", 0, 24) }
        val onNavIconClick = remember(model) { ScreenActionInvoker(0, model, owner, "onNavIconClick", "onNavIconClick()V", 0, 25) }
        ContractConclusionWelcomeScreen.SmsCodeSentContent(
            model.uiState.collectAsState().value, model.navArgs.phoneNumber, onNextClick, onNavIconClick, null, currentComposer, 0,
        )
    }
