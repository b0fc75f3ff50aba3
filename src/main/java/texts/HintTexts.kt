package texts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A hint's title over its text, beside the picture of a hint row (the former renter's document hints). */
object HintTexts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun hintText(modifier: Modifier?, title: String, text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Text(title)
                Text(text)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
