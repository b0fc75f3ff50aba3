/*
 * Draws the forgot-password flow's top bar and the body shown once the reset link is sent. The
 * body tells its caller about the open-mail tap before trying to start a mail app itself, and
 * hands the resend tap to the caller unchanged.
 */
package de.brinolia.wl.ui.forgot.password

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import scaffold.ScreenTopBar
import theme.LocalWhitelabelTypography

/**
 * The title comes from a string resource, and the back tap goes to the caller.
 */
@Composable
fun ForgotPasswordTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.forgot_password_title), onNavIconClick)
}

/**
 * The reset link is sent: a text, the button that opens the mail app (where the device has one)
 * and the one that sends the link again.
 */
@Composable
fun ForgotPasswordBody(onEmailOpenClick: () -> Unit, onSendLinkAgainClick: () -> Unit) {
    // Read here during composition, because the click lambda below runs outside composition and
    // cannot read composition locals.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.forgot_password_sent), style = LocalWhitelabelTypography.current.body)
        // The caller's callback runs before the intent starts, so it fires even on a device with
        // no mail app.
        Button(
            onClick = {
                onEmailOpenClick()
                val mail = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    // The selector intent matches any app in the email category, and
                    // FLAG_ACTIVITY_NEW_TASK lets it start from whatever context this is.
                    context.startActivity(mail)
                } catch (e: ActivityNotFoundException) {
                    // No mail app on the device: the button does nothing.
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        ) { Text(stringResource(R.string.open_mail)) }
        // This screen sends nothing itself; the caller decides what sending the link again does.
        TextButton(onClick = onSendLinkAgainClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.send_link_again))
        }
    }
}
