package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import app.ui.composeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The contract screens' placeholders in compiled form (compose4/ContentLambda2). */
object ContractPlaceholders {
    /** The energy contract while it isn't loaded: the loading indicator over [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun energyPlaceholder(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
