package app.privacypolicy

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyData
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyError
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyStateMarker
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/** The legal pages' screen, as app.compose.lambdas.ComposableInvoker restarts it. */
object PrivacyPolicyScreenUI {
    /**
     * Under the bar with the back icon ([onNavIconClick]): once loaded, the first commit's legal page content
     * (ComposeRouteLambda kind 18: the terms of use, the privacy policy and the imprint for the current theme, each
     * handing its title and address to [onOpenPage], and the open-source licences, [onLicensesClick]); a failed load
     * offers a retry ([onRefresh]), an error shows as the error dialog. Composer and `$changed` after the arguments.
     */
    @JvmStatic
    fun PrivacyPolicyScreen(
        state: PrivacyPolicyStateMarker, onNavIconClick: () -> Unit, onRefresh: () -> Unit, onLicensesClick: () -> Unit,
        onOpenPage: (String, String?) -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        ScreenScaffold(
            error = rememberScreenError((state as? PrivacyPolicyData)?.errorReason),
            isLoading = state !is PrivacyPolicyError && (state as? PrivacyPolicyData)?.isLoading != false,
            topBar = { ScreenTopBar({}, onNavIconClick) },
        ) {
            when (state) {
                is PrivacyPolicyData -> ComposeRouteLambda(state, onOpenPage, onLicensesClick, 18).invoke(currentComposer, 0)
                is PrivacyPolicyError -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.error_retry))
                }
                else -> Unit
            }
        }
    }
}
