package callbackform

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeparts.compose
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackState

/** What the callback request form does: its request sent. */
interface CallbackFormActions {
    fun onSubmitClick()
}

/** The confirmation of a sent callback request in compiled form (kind 1); [actions] has no part in it. */
class CallbackFormLambda(
    @Suppress("unused") private val state: CallbackState,
    @Suppress("unused") private val actions: CallbackFormActions?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose { Text("OK") }
    }
}

/** The callback form's fixed parts: its header. */
object CallbackComposableSingletons {
    @JvmField
    val headerContent: Function2<Composer, Int, Unit> = { composer: Composer, _: Int -> composer.compose { Text("Callback") } }
}
