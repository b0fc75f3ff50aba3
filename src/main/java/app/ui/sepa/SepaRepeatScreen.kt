package app.ui.sepa

import app.ui.actions.ActionReference
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.contracts.SepaRepeatContent
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatStateViewModel
import app.profiledata.ui.EventDispatcher

/**
 * The repeated SEPA debit (its view model looked up when null): [SepaRepeatContent] with the view model's state, its
 * way back, refresh and submit (ActionReference cases 17, 16, 15) and its payment left out (EventDispatcher case 8).
 */
@Composable
fun SepaRepeatScreen(viewModel: SepaRepeatStateViewModel?) {
    val model = viewModel ?: hiltViewModel<SepaRepeatStateViewModel>()
    val owner = SepaRepeatStateViewModel::class.java
    val handlers = remember(model) {
        listOf(17 to "onNavIconClick", 16 to "onRefresh", 15 to "onSubmitClick").map { (case, name) -> ActionReference(0, model, owner, name, "$name()V", 0, case) }
    }
    val leaveOut = remember(model) { EventDispatcher(1, model, owner, "onPaymentToggle", "onPaymentToggle(Lapp/billing/model/OpenAmountItem;)V", 0, 8) }
    SepaRepeatContent(model.state.collectAsState().value, handlers[0], handlers[1], handlers[2], leaveOut, currentComposer, 0)
}
