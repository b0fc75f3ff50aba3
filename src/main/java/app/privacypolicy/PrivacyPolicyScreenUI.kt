package app.privacypolicy

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyData
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyError
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyStateMarker
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/** The legal pages' screen, as app.compose.lambdas.ComposableInvoker restarts it. */
object PrivacyPolicyScreenUI {
    /**
     * Once loaded, the terms of use, the privacy policy and the imprint for the current theme, each handing its title
     * and address to [onOpenPage], and the open-source licences ([onLicensesClick]); a failed load offers a retry
     * ([onRefresh]), an error shows as the error dialog. Composer and `$changed` after the arguments.
     */
    @JvmStatic
    fun PrivacyPolicyScreen(
        state: PrivacyPolicyStateMarker, onNavIconClick: () -> Unit, onRefresh: () -> Unit, onLicensesClick: () -> Unit,
        onOpenPage: (String, String?) -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val dark = isSystemInDarkTheme()
        ScreenScaffold(
            error = rememberScreenError((state as? PrivacyPolicyData)?.errorReason),
            isLoading = state !is PrivacyPolicyError && (state as? PrivacyPolicyData)?.isLoading != false,
            topBar = { ScreenTopBar(stringResource(R.string.legal_privacy), onNavIconClick) },
        ) {
            Column(Modifier.padding(16.dp)) {
                when (state) {
                    is PrivacyPolicyData -> {
                        val terms = stringResource(R.string.legal_terms)
                        val privacy = stringResource(R.string.legal_privacy)
                        val imprint = stringResource(R.string.legal_imprint)
                        TextButton({ onOpenPage(terms, if (dark) state.termsAndConditionsUrlDark ?: state.termsAndConditionsUrlLight else state.termsAndConditionsUrlLight) }) { Text(terms) }
                        TextButton({ onOpenPage(privacy, if (dark) state.privacyUrlDark else state.privacyUrlLight) }) { Text(privacy) }
                        TextButton({ onOpenPage(imprint, if (dark) state.imprintUrlDark else state.imprintUrlLight) }) { Text(imprint) }
                        TextButton(onLicensesClick) { Text(stringResource(R.string.licenses_title)) }
                    }
                    is PrivacyPolicyError -> OutlinedButton(onClick = onRefresh) { Text(stringResource(R.string.error_retry)) }
                    else -> Unit
                }
            }
        }
    }
}
