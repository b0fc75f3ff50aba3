/*
 * Shows a centred prompt to turn on notifications: a title, a text and a full-width button. It
 * holds no state and leaves the whole action to the callback.
 */
package de.brinolia.wl.ui.push

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R

/** Asks the user to turn on notifications; the button calls [enablePushClicked]. */
@Composable
fun EnablePushContent(enablePushClicked: () -> Unit) {
    // spacedBy with CenterVertically both keeps the texts and the button 16 dp apart and centres
    // the whole group vertically.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.enable_push_title))
        Text(stringResource(R.string.enable_push_text))
        // No state is kept here, so each tap calls enablePushClicked again.
        Button(onClick = enablePushClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.enable_push_button))
        }
    }
}
