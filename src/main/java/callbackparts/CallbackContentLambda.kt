package callbackparts

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import callbackform.CallbackFormActions
import composeparts.compose
import de.brinolia.wl.R

/** The callback form while its phone input is not enabled (kind 19): the button that shows the input. */
class CallbackContentLambda(private val actions: CallbackFormActions?, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            TextButton(onClick = { actions?.onShowInputClick?.invoke() }) { Text(stringResource(R.string.kyc_telephone_number)) }
        }
    }
}
