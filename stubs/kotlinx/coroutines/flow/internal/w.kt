// Library name: kotlinx.coroutines.flow.internal.FlowCoroutine (the scope of `flowScope { }`), built from
// the caller's continuation and context; `startUndispatched` runs a block in it as startUndispatchedOrReturn.
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class w(private val uCont: Continuation<*>, context: CoroutineContext) {
    /** Runs [block] in a child scope without dispatching; returns COROUTINE_SUSPENDED or its result. */
    fun startUndispatched(block: suspend (CoroutineScope) -> Unit): Any? {
        val body: suspend () -> Unit = { coroutineScope { block(this) } }
        return body.startCoroutineUninterceptedOrReturn(uCont as Continuation<Unit>)
    }
}
