package app.navigation.destinations

import app.profiledata.ui.EventDispatcher
import app.ui.actions.ActionReference
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.support.ViewUtils
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel

/**
 * The prepayment change (its view model looked up): the prepayment screen (ViewUtils.PrepaymentScreen) with the view
 * model's state and handlers: the way back, the submit and the reload (ActionReference 9, 7 and 8), the amount and the
 * pick (EventDispatcher 7 and 6).
 */
@Composable
fun ViewUtils.PrepaymentRoute(viewModel: PrepaymentViewModel = hiltViewModel()) {
    val owner = PrepaymentViewModel::class.java
    fun action(name: String, kind: Int) = { ActionReference(0, viewModel, owner, name, "$name()V", 0, kind)(); Unit }
    PrepaymentScreen(
        viewModel.state.collectAsState().value, action("onNavIconClick", 9),
        EventDispatcher(1, viewModel, owner, "onAmountChange", "onAmountChange(D)V", 0, 7),
        EventDispatcher(1, viewModel, owner, "onPrepaymentSelect", "onPrepaymentSelect(Lapp/prepayment/Prepayment;)V", 0, 6),
        action("onSubmitClick", 7), action("onRefresh", 8), currentComposer, 0,
    )
}
