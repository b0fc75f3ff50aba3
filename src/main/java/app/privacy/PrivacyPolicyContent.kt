package app.privacy

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.webview.WebViewDestination
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.TopBarAction
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyData
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyError
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import destinations.PlainScreen
import routing.registerRoute

/**
 * The legal pages (the privacy policy destination's screen; a null view model is the entry's): the terms of use, the
 * privacy policy and the imprint for the current theme, each opening its page in the app's web view; a failed load
 * offers to load again (SettingsActionDispatcher 19). Before the static configuration is there, the view model's state.
 */
@Composable
internal fun PrivacyPolicyScreen(viewModel: PrivacyPolicyViewModel?) {
    val model = viewModel ?: hiltViewModel<PrivacyPolicyViewModel>()
    val state = model.state.collectAsState().value
    val dark = isSystemInDarkTheme()
    fun open(title: String, url: String?) = { if (url != null) model.navigator.registerRoute(WebViewDestination.createRoute(title, url, TopBarAction.CLOSE)) }
    when (state) {
        is PrivacyPolicyData -> {
            val terms = stringResource(R.string.p05_legal_terms)
            val privacy = stringResource(R.string.p05_legal_privacy)
            val imprint = stringResource(R.string.p05_legal_imprint)
            PlainScreen(
                null,
                terms to open(terms, if (dark) state.termsAndConditionsUrlDark ?: state.termsAndConditionsUrlLight else state.termsAndConditionsUrlLight),
                privacy to open(privacy, if (dark) state.privacyUrlDark else state.privacyUrlLight),
                imprint to open(imprint, if (dark) state.imprintUrlDark else state.imprintUrlLight),
            )
        }
        is PrivacyPolicyError -> PlainScreen(state, stringResource(R.string.pmxa_retry) to SettingsActionDispatcher(0, model, PrivacyPolicyViewModel::class.java, "onRefresh", "onRefresh()V", 0, 19)::invoke)
        else -> PlainScreen(state)
    }
}
