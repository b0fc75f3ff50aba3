package app.privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.privacypolicy.PrivacyPolicyScreenUI
import app.ui2.ActionDispatcher
import app.licenses.DependencyLicensesScreenDestination
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import routing.registerRoute

/**
 * The legal pages (the privacy policy destination's screen; a null view model is the entry's):
 * [PrivacyPolicyScreenUI.PrivacyPolicyScreen] with the view model's state, the way back and a new load
 * (SettingsActionDispatcher 17, 19), the open-source licences, and a page opened in the app's web view
 * (app.ui2.ActionDispatcher kind 20).
 */
@Composable
internal fun PrivacyPolicyScreen(viewModel: PrivacyPolicyViewModel?) {
    val model = viewModel ?: hiltViewModel<PrivacyPolicyViewModel>()
    val owner = PrivacyPolicyViewModel::class.java
    val handlers = remember(model) { listOf(17 to "onNavIconClick", 19 to "onRefresh").map { (id, name) -> SettingsActionDispatcher(0, model, owner, name, "$name()V", 0, id) } }
    val onLinkClick = remember(model) { ActionDispatcher(2, model, owner, "onLinkClick", "onLinkClick(Ljava/lang/String;Ljava/lang/String;)V", 0, 20) }
    PrivacyPolicyScreenUI.PrivacyPolicyScreen(
        model.state.collectAsState().value, { handlers[0]() }, { handlers[1]() },
        { model.navigator.registerRoute(DependencyLicensesScreenDestination) }, { title, url -> onLinkClick(title, url) }, currentComposer, 0,
    )
}
