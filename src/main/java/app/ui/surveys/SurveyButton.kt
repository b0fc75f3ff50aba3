package app.ui.surveys

import androidx.compose.runtime.Composer
import app.navigation.spec.DoneScreen
import app.ui.composeIn
import de.brinolia.wl.ui.surveys.state.SurveyThankYouScreenState

/** The survey's thank-you (ComposeLambdaWrapper's last kind): its finalize text and the OK button ([onClick]). */
fun SurveyButton(state: SurveyThankYouScreenState, onClick: () -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { DoneScreen(state.text, onClick) }
