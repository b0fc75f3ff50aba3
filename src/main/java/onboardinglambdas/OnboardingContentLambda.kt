/*
 * Lays out a full-size column inside the padding it is handed. The column holds a top bar with an
 * empty title, whose icon runs onNavIconClick. Below it is a full-width continue button, inset 16
 * dp, that runs onContinueClick.
 */
package onboardinglambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import scaffold.ScreenTopBar

/** The room climate onboarding's body (kind 4) in its compiled form (scaffold padding, composer, `$changed`): the back icon and the continue button. */
class OnboardingContentLambda(
    private val onContinueClick: () -> Unit, private val onNavIconClick: () -> Unit, @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // Null, or any padding that is not PaddingValues, falls back to PaddingValues() with zero
        // on every side, so the content then starts at the screen edge.
        Column(Modifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues())) {
            ScreenTopBar("", onNavIconClick)
            Button(onClick = onContinueClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.room_climate_onboarding_continue))
            }
        }
    }
}
