package app.privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.licenses.DependencyLicensesScreenDestination
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel
import routing.registerRoute

/**
 * The legal pages (the privacy policy destination's screen; a null view model is the entry's): the first commit's
 * legal page content (ComposeRouteLambda kind 18) with the view model's state: the terms of use, the privacy policy
 * and the imprint for the current theme, each opening its page in the app's web view, and the open-source licences.
 */
@Composable
internal fun PrivacyPolicyScreen(viewModel: PrivacyPolicyViewModel?) {
    val model = viewModel ?: hiltViewModel<PrivacyPolicyViewModel>()
    val state = model.state.collectAsState().value
    ComposeRouteLambda(
        state,
        { title: String, url: String ->
            app.ui2.ActionDispatcher(
                2, model, PrivacyPolicyViewModel::class.java, "onLinkClick", "onLinkClick(Ljava/lang/String;Ljava/lang/String;)V", 0, 20,
            ).invoke(title, url)
            Unit
        },
        { model.navigator.registerRoute(DependencyLicensesScreenDestination) },
        18,
    ).invoke(currentComposer, 0)
}
