package de.brinolia.wl.ui.fenvetec.inbox

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.j
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import lists.ListScreens

/**
 * The destination the bottom bar's badges (app.screens4.UiComponents) are keyed by.
 * Its route is the one the inbox graph (InboxNavGraph) keys it by and the navigator goes to. Its screen is
 * the inbox screen over InboxViewModel (ListScreens.InboxScreen, as StatusDispatchLambda restarts it).
 */
object InboxDestination : j {
    override fun a(): String = "inbox_screen"
    override fun i(): String = "inbox_screen"

    @Composable
    override fun e_2.g() = ListScreens.InboxScreen(hiltViewModel<InboxViewModel>())
}
