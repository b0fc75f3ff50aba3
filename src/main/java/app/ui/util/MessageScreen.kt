package app.ui.util

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.args.BranchedInvoker
import app.navigation.status.StatusMessage
import app.ui.composeIn
import de.brinolia.wl.R
import ui.viewmodel.SimpleMessageViewModel

/**
 * The maintenance screen in its compiled form (view model, composer, `$changed`; a null view model is the
 * entry's own): the description and button text the screen was opened with (the app's own texts where the
 * backend sent none); the button is BranchedInvoker's branch 1.
 */
fun MessageScreen(viewModel: SimpleMessageViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel<SimpleMessageViewModel>()
    StatusMessage(
        model.messageInfo.description, R.string.maintenance_description,
        model.messageInfo.buttonText, R.string.maintenance_button,
    ) { BranchedInvoker(model, 1).invoke() }
}
