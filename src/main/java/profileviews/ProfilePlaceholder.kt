package profileviews

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import app.ui.composeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The profile's entries while they aren't loaded (compose4/ContentLambda2 kind 9): the loading indicator. */
object ProfilePlaceholder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
