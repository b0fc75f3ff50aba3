package app.ui.scaffold

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import screen.BrilaVelQuestionScreen

/** The screen with a title, a header and a body ([BrilaVelQuestionScreen]) under the name the saved area calls. */
object ScreenScaffold {
    fun titledScreen(title: AnnotatedString, header: Any, content: Any, composer: Composer, changed: Int) =
        BrilaVelQuestionScreen(title, header, content, composer, changed)
}
