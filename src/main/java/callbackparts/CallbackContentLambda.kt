package callbackparts

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import callbackform.CallbackFormActions
import composeparts.compose

/** The callback request form in compiled form (kind 19): its send button. */
class CallbackContentLambda(private val actions: CallbackFormActions?, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose { Button(onClick = { actions?.onSubmitClick() }) { Text("OK") } }
    }
}
