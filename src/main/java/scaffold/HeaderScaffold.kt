package scaffold

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import screen.BrilaVelQuestionScreen

/**
 * The screen of a title, a header and the content below ([BrilaVelQuestionScreen], the contract area's screens with
 * the contract header) under the name saved/SavedScreenContent2 calls it by (the contract start).
 */
object HeaderScaffold {
    @JvmStatic
    fun headerScaffold(title: AnnotatedString, header: Any, content: Any, composer: Composer, changed: Int) =
        BrilaVelQuestionScreen(title, header, content, composer, changed)
}
