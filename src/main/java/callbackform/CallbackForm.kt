package callbackform

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composeparts.compose
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackState
import ui.phoneinput.PhoneInputContentLambda

/** The callback form's phone input actions (show the input, text changed, continue) under the name its form uses. */
typealias CallbackFormActions = ui.phoneinput.PhoneInputInteractions

/**
 * The phone input of the callback form (kind 1, the content of its AnimatedVisibility): the first commit's
 * PhoneInputContentLambda with the form's state and actions (the number's field, "Weiter" once typed).
 */
class CallbackFormLambda(
    private val state: CallbackState,
    private val actions: CallbackFormActions?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose { actions?.let { PhoneInputContentLambda(state, it)(scope as AnimatedVisibilityScope) } }
    }
}

/** The callback form's fixed parts: its header, the phone number's label. */
object CallbackComposableSingletons {
    @JvmField
    val headerContent: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        composer.compose { Text(stringResource(R.string.contact_telephone)) }
    }
}
