package callbackform

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import composeparts.compose
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackState
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The callback form's phone input actions (show the input, text changed, continue) under the name its form uses. */
typealias CallbackFormActions = ui.phoneinput.PhoneInputInteractions

/** The entered phone number once sent (kind 1): the number, and a button that shows the input again. */
class CallbackFormLambda(
    private val state: CallbackState,
    private val actions: CallbackFormActions?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            Column {
                Text(state.input)
                actions?.let { TextButton(onClick = it.onShowInputClick) { Text(stringResource(R.string.slot_button_1)) } }
            }
        }
    }
}

/** The callback form's fixed parts: its header. */
object CallbackComposableSingletons {
    @JvmField
    val headerContent: Function2<Composer, Int, Unit> = { composer: Composer, _: Int -> composer.compose { Text(stringResource(R.string.callback_title)) } }
}
