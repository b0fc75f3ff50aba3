@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Library name: the Compose runtime's change-list operation stack (androidx.compose.runtime.changelist.Operations,
// internal) under its R8 name; it holds the real stack and writes an operation's arguments through its WriteScope.
package y

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

class D_2 internal constructor(internal val operations: Operations) {
    /** Sets the top operation's int argument [index] (Operations.WriteScope.setInt). */
    fun setInt(index: Int, value: Int) = Operations.WriteScope(operations).setInt(Operation.IntParameter(index), value)

    /** Sets the top operation's object argument [index] (Operations.WriteScope.setObject). */
    fun setObject(index: Int, value: Any?) = Operations.WriteScope(operations).setObject(Operation.ObjectParameter<Any?>(index), value)
}
