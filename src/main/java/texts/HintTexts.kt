package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A hint's title over its text, beside the picture of a hint row (the former renter's document hints). */
object HintTexts {
    @JvmStatic fun hintText(modifier: Modifier?, title: String, text: String, composer: Composer, changed: Int) =
        infos.InfoTexts.titledText(modifier, title, text, composer, changed)
}
