package saveable

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import app.ui.composeIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** rememberSaveable and the rental contract's placeholder in the compiled form compose4/ContentLambda2 calls them. */
object ComposeHelpers {
    /** rememberSaveable(*inputs, saver, key, init); a null saver is the auto saver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberSaveableState(
        inputs: Array<Any>, saver: Saver<Any?, out Any>?, key: String?, init: () -> Any?,
        composer: Composer, changed: Int, default: Int,
    ): Any? {
        var result: Any? = null
        composeIn(composer) {
            result = rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, key = key, init = init as () -> Any)
        }
        return result
    }

    /** The rental contract while it isn't loaded: the loading indicator over [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rentalPlaceholder(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
