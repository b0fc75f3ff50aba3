/*
 * Draws a vertically scrolling menu column from its parameters: a header chosen by login state,
 * then a fixed order of entry buttons, an optional version line and a retry button. Each entry
 * appears only when both its flag is true and its handler is non-null. The only state the
 * composable keeps itself is the scroll position, so the menu changes only when the caller passes
 * new values.
 */
package menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import de.brinolia.wl.R
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import de.brinolia.wl.functionality.common.entities.loading.LoadingError

/**
 * The more screen's menu (app.ui.screens.ComposablesKt.MoreScreenContent): the profile header of a
 * logged-in user, else the log-in teaser (text, image, button); the entries' handlers the caller
 * leaves null are not shown. A failed load shows a retry button that refreshes.
 */
@Composable
fun MoreMenu(
    onProfileClick: () -> Unit,
    onLogInClick: (() -> Unit)?,
    firstName: String,
    lastName: String,
    email: String,
    onContractsClick: (() -> Unit)?,
    onBrilaVelClick: (() -> Unit)?,
    onMessagesClick: (() -> Unit)?,
    onDocumentsClick: (() -> Unit)?,
    onSettingsClick: (() -> Unit)?,
    teaserText: AnnotatedString,
    teaserImage: Painter,
    logInButtonText: String,
    isLoggedIn: Boolean,
    showLogInBadge: Boolean,
    hasContracts: Boolean,
    hasBrilaVel: Boolean,
    hasMessages: Boolean,
    hasDocuments: Boolean,
    hasContractsBadge: Boolean,
    hasBrilaVelBadge: Boolean,
    hasMessagesBadge: Boolean,
    hasDocumentsBadge: Boolean,
    showSettings: Boolean,
    showLegal: Boolean,
    showVersion: Boolean,
    versionName: String,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    error: LoadingError?,
) {
    // verticalScroll comes before padding, so the 16 dp padding lies inside the scrolled content
    // and scrolls away with the items instead of staying fixed at the edges.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (isLoggedIn) {
            // The whole header row is one click target that calls onProfileClick, not just the
            // name text.
            Column(Modifier.fillMaxWidth().clickable(onClick = onProfileClick)) {
                // The trim drops the joining space when a name part is empty: firstName "Anna" and
                // lastName "" give "Anna", and two empty names give an empty line.
                Text("$firstName $lastName".trim())
                Text(email)
            }
        } else {
            Text(teaserText)
            Image(teaserImage, contentDescription = null)
            // Without a log-in handler the teaser still shows its text and image, but no button.
            if (onLogInClick != null) {
                Button(onClick = onLogInClick) { Text(logInButtonText) }
            }
        }
        // The flag and the handler must both be set: hasContracts true with a null
        // onContractsClick shows no button. The entries always appear in this order: contracts,
        // BrilaVel, messages, documents, settings.
        if (hasContracts && onContractsClick != null) Button(onClick = onContractsClick) { Text(stringResource(R.string.more_tenant_area)) }
        if (hasBrilaVel && onBrilaVelClick != null) Button(onClick = onBrilaVelClick) { Text("BrilaVel") }
        if (hasMessages && onMessagesClick != null) Button(onClick = onMessagesClick) { Text(stringResource(R.string.more_settings)) }
        if (hasDocuments && onDocumentsClick != null) Button(onClick = onDocumentsClick) { Text(stringResource(R.string.more_legal)) }
        if (showSettings && onSettingsClick != null) Button(onClick = onSettingsClick) { Text(stringResource(R.string.settings_title)) }
        // versionName is shown exactly as given.
        if (showVersion) Text(versionName)
        // The retry button is hidden while isRefreshing is true, even if error is still set, so it
        // can't start another refresh while one is running.
        if (error != null && !isRefreshing) Button(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
    }
}
