// Library name: kotlinx.coroutines.flow.FlowKt (R8 merged facade); each member hands on to the real operator.
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.o_2

object m_2 {
    /** MutableSharedFlow$default: mask bit 2 = extraBufferCapacity default, bit 4 = onBufferOverflow default. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): I0_2<T> =
        SharedBox(MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        ))

    /** MutableStateFlow. */
    @JvmStatic
    fun <T> c(value: T): W0<T> = MutableStateBox(MutableStateFlow(value))

    /** stateIn. */
    @JvmStatic
    fun <T> C(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): U0_2<T> =
        StateBox(flow.stateIn(scope, started, initialValue))

    /** transformLatest. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun <T, R> D(flow: Flow<T>, transform: suspend (l_2<R>, T) -> Unit): o_2<R> =
        o_2(flow.transformLatest { transform(asL2(), it) })

    /** catch. */
    @JvmStatic
    fun <T> E(flow: Flow<T>, action: suspend (l_2<T>, Throwable) -> Unit): k_2<T> = E_2(flow, action)

    /** distinctUntilChanged. */
    @JvmStatic
    fun <T> o(flow: Flow<T>): k_2<T> = flow.distinctUntilChanged().box()

    /** drop. */
    @JvmStatic
    fun <T> p(flow: Flow<T>, count: Int): k_2<T> = flow.drop(count).box()

    /** map, transform first. */
    @JvmStatic
    fun <T, R> z(transform: suspend (T) -> R, flow: Flow<T>): k_2<R> = flow.map(transform).box()

    /** ensureActive on a collector: the collector here has no state of its own to check. */
    @JvmStatic
    fun s(collector: FlowCollector<*>) {}

    /** receiveAsFlow / asSharedFlow / asStateFlow. */
    @JvmStatic
    fun <T> A(channel: ReceiveChannel<T>): k_2<T> = channel.receiveAsFlow().box()

    @JvmStatic
    fun <T> A(flow: MutableStateFlow<T>): U0_2<T> = StateBox(flow.asStateFlow())

    @JvmStatic
    fun <T> A(flow: MutableSharedFlow<T>): D0_2<T> = flow as? D0_2<T> ?: SharedBox(flow)

    /** first(predicate). */
    @JvmStatic
    suspend fun <T> u(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    /** combine of three flows. */
    @JvmStatic
    fun <A, B, C, R> j(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: suspend (A, B, C) -> R): k_2<R> =
        combine(a, b, c, transform).box()

    /** combine of four flows. */
    @JvmStatic
    fun <A, B, C, D, R> k(a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, transform: suspend (A, B, C, D) -> R): k_2<R> =
        combine(a, b, c, d, transform).box()
}
