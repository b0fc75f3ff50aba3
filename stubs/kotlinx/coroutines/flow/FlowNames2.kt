// Library names: more kotlinx.coroutines.flow members under their R8 names (callers import each
// extension by its name from kotlinx.coroutines.flow).
package kotlinx.coroutines.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** EmptyFlow: `c` is its instance. */
object j {
    @JvmField
    val c: Flow<Nothing> = emptyFlow()
}

/** `first()`: suspends until the flow's first value. */
suspend fun <T> Flow<T>.t(): T = first()

/** `first(predicate)`: suspends until a value matches. */
suspend fun <T> Flow<T>.u(predicate: suspend (T) -> Boolean): T = first(predicate)

/**
 * `ensureActive()` on a collector, run before a nested flow is collected; the library's own check
 * is internal, so this one checks the collecting coroutine is still active.
 */
suspend fun FlowCollector<*>.s() = currentCoroutineContext().ensureActive()

/** MutableStateFlow's compare-and-set under its R8 name; a null `expect` sets the value unconditionally. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.n(expect: Any?, update: T): Boolean =
    if (expect == null) { value = update; true } else compareAndSet(expect as T, update)

/** MutableStateFlow's compareAndSet under its R8 name `l` (the update loop of `update { }`; `expect` is the value read before). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.l(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)

/** StateFlow.value under its Java getter name, as the update loops read it. */
fun <T> StateFlow<T>.getValue(): T = value

/** `emit` under its R8 name `b` (on a MutableSharedFlow or any collector). */
suspend fun <T> FlowCollector<T>.b(value: T) = emit(value)

/** SharingStarted.Eagerly under its R8 name on the companion. */
val SharingStarted.Companion.b: SharingStarted get() = SharingStarted.Eagerly

/** receiveAsFlow / asSharedFlow under their R8 name `A` (as m_2.A, for extension callers). */
fun <T> kotlinx.coroutines.channels.ReceiveChannel<T>.A(): Flow<T> = receiveAsFlow()

fun <T> MutableSharedFlow<T>.A(): SharedFlow<T> = asSharedFlow()

/** `collect(collector)` under its R8 name `c`, on any flow (k_2 has it as a member). */
suspend fun <T> Flow<T>.c(collector: FlowCollector<T>) = collect(collector)

/**
 * `emitAll` of a flow whose type argument R8 erased (EnvironmentCollector is a raw Flow in the
 * decompiled Java, mixed with typed flows in one `when`): the values go to the collector unchecked,
 * as in the erased bytecode.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<*>) = (flow as Flow<T>).collect(this)

/** MutableStateFlow.value's setter under its R8 name `m`. */
fun <T> MutableStateFlow<T>.m(value: T) { this.value = value }
