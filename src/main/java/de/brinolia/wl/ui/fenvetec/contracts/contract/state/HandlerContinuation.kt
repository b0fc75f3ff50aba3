/*
 * Continuation for a suspending RefreshStateMapper.emit call. It keeps the pending result and a
 * label; on resumption it sets the label's sign bit and re-enters emit with a null value and
 * itself. The suppressions allow extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandlerContinuation(
    private val owner: RefreshStateMapper,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var first: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
