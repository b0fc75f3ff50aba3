// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import kotlin.jvm.internal.Ref

/**
 * R8 name of the lambda TextFieldKeyInput.process runs a key command with on the prepared selection (it sets
 * consumed to false for commands it doesn't handle). Hands on to the real lambda class, made by reflection.
 */
internal class f1_2(command: KeyCommand, input: TextFieldKeyInput, consumed: Ref.BooleanRef) : Function1<TextFieldPreparedSelection, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
        .getDeclaredConstructor(KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java)
        .apply { isAccessible = true }
        .newInstance(command, input, consumed) as (TextFieldPreparedSelection) -> Unit

    override fun invoke(selection: TextFieldPreparedSelection) = body(selection)
}
