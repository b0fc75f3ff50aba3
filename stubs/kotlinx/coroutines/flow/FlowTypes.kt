// Library names: kotlinx.coroutines.flow types under their R8 names. Each stand-in type extends the
// real interface, so values pass both ways; the wrappers hand every call on to the real flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/**
 * Flow: `c` is collect. The project's Java flows implement `c` over an [l_2] collector, the Kotlin ones
 * `collect`: each form hands on to the other.
 */
interface k_2<T> : Flow<T> {
    suspend fun c(collector: FlowCollector<T>) = collect(collector)
    suspend fun c(collector: l_2<T>): Any? = collect(collector)
    override suspend fun collect(collector: FlowCollector<T>) { c(collector.asL2()) }
}

/** SharedFlow. */
interface D0_2<T> : SharedFlow<T>, k_2<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}

/** StateFlow. */
interface U0_2<T> : StateFlow<T>, D0_2<T>

/** MutableSharedFlow: `h` is tryEmit. */
interface I0_2<T> : MutableSharedFlow<T>, D0_2<T> {
    fun h(value: T): Boolean = tryEmit(value)
}

/** MutableStateFlow: `l` sets the value; `l(expect, update)` is compareAndSet. */
interface W0<T> : MutableStateFlow<T>, U0_2<T>, I0_2<T> {
    fun l(value: T) { this.value = value }
    fun l(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

/** FlowCollector: `b` is emit. Project collectors implement `b`. */
interface l_2<T> : FlowCollector<T> {
    suspend fun b(value: T)
    override suspend fun emit(value: T) = b(value)
}

internal fun <T> FlowCollector<T>.asL2(): l_2<T> =
    this as? l_2<T> ?: object : l_2<T> { override suspend fun b(value: T) = this@asL2.emit(value) }

internal open class FlowBox<T>(private val flow: Flow<T>) : k_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}

internal class StateBox<T>(flow: StateFlow<T>) : U0_2<T>, StateFlow<T> by flow

internal class SharedBox<T>(flow: MutableSharedFlow<T>) : I0_2<T>, MutableSharedFlow<T> by flow

internal class MutableStateBox<T>(flow: MutableStateFlow<T>) : W0<T>, MutableStateFlow<T> by flow

internal fun <T> Flow<T>.box(): k_2<T> = this as? k_2<T> ?: FlowBox(this)

/** `flow { }`: the block emits through the collector. */
class E0_2<T>(private val block: suspend (l_2<T>) -> Unit) : k_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = block(collector.asL2())
}

/** `onStart`: the action runs before the upstream flow is collected. */
class B_2<T>(private val action: suspend (l_2<T>) -> Unit, private val flow: Flow<T>) : k_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        flow.onStart { action(asL2()) }.collect(collector)
}

/** `catch`: the action handles an upstream error and may emit instead. */
class E_2<T>(private val flow: Flow<T>, private val action: suspend (l_2<T>, Throwable) -> Unit) : k_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        flow.catch { action(asL2(), it) }.collect(collector)
}

/** `scan`: emits the initial value, then each accumulation. */
class p0_2<T, R>(private val initial: R, private val flow: Flow<T>, private val operation: suspend (R, T) -> R) : k_2<R> {
    override suspend fun collect(collector: FlowCollector<R>) =
        flow.scan(initial) { acc, value -> operation(acc, value) }.collect(collector)
}

/** The merged transform flows: kind 1 is `onEach` (the action sees each value), kind 0 is `filter`. */
class K_2<T>(private val flow: Flow<T>, private val action: suspend (T) -> Any?, private val kind: Int) : k_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = when (kind) {
        0 -> flow.filter { action(it) == true }.collect(collector)
        else -> flow.onEach { action(it) }.collect(collector)
    }
}
