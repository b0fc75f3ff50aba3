package de.brinolia.wl.functionality.push.api

import app.ui.actions.ActionReference
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatViewModel

/** The repeated SEPA mandate's success screen (its view model, the navigator's, looked up when null); done goes back (ActionReference 18). */
@Composable
fun SepaRepeatSuccessScreen(viewModel: SepaRepeatViewModel?) {
    val model = viewModel ?: hiltViewModel<SepaRepeatViewModel>()
    DoneScreen(null) { ActionReference(0, model, SepaRepeatViewModel::class.java, "onNavIconClick", "onNavIconClick()V", 0, 18)() }
}
