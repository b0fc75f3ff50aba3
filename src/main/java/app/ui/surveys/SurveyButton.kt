// For ComposeLambdaWrapper's last kind: the survey's thank-you text with its button ([onClick]).
package app.ui.surveys

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.surveys.state.SurveyThankYouScreenState

fun SurveyButton(state: SurveyThankYouScreenState, onClick: () -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column {
        Text(state.text)
        Button(onClick = onClick) { Text("OK") }
    }
}
