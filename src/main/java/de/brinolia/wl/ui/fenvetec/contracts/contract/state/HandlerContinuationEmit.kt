package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * For HandlerContinuation: the compiled form of [RefreshStateMapper.emit] that takes its
 * continuation explicitly. A null value re-enters with the value the continuation holds.
 */
fun RefreshStateMapper.emit(value: LoadingMode?, continuation: Continuation<Any?>): Any? {
    val mode = value ?: (continuation as HandlerContinuation).first as LoadingMode
    val block: suspend () -> Unit = { emit(mode) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
