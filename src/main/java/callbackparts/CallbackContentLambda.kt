package callbackparts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import callbackform.CallbackFormActions
import composeparts.compose

/** The callback form's phone input (kind 19): the number typed (each change to the actions) and the continue button. */
class CallbackContentLambda(private val actions: CallbackFormActions?, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            var text by remember { mutableStateOf("") }
            Column {
                OutlinedTextField(value = text, onValueChange = { text = it; actions?.onInputChanged?.invoke(it) })
                Button(onClick = { actions?.onContinueClick?.invoke() }) { Text("OK") }
            }
        }
    }
}
