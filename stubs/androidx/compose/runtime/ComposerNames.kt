// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

// The Compose runtime under R8's short names, as the decompiled UI code calls it.
// Types are aliases of the real ones; the members called on the Composer are extensions
// handing on to the real members (Kotlin callers import androidx.compose.runtime.*).

/** rememberCoroutineScope's remembered holder; c is its scope. */
internal typealias D_2 = CompositionScopedCoroutineScopeCanceller
internal typealias c1_2 = SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>

/** startReplaceGroup: the group key of code built by the Compose compiler 2.x. */
fun Composer.W(key: Int) = startReplaceGroup(key)
/** startReplaceableGroup: the classic group key (remember keys and the like). */
fun Composer.X(key: Int) = startReplaceableGroup(key)
/** ComposerImpl.end(isNode): false closes a replace/replaceable/movable group, true a node. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.Q() = skipToGroupEnd()
fun Composer.M(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.D(): Boolean = skipping
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.j0() = useNode()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.a0() = startReusableNode()
fun Composer.Y(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.S() = startDefaults()
fun Composer.B(): Boolean = defaultsInvalid
fun Composer.r() = endDefaults()
fun Composer.U(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** The private start(key, objectKey, kind, data) with the node kind, as startNode() inlines it. */
@Suppress("UNUSED_PARAMETER")
fun Composer.R(objectKey: Any?, key: Int, kind: Int, data: Any?) = startNode()

/** The nodeExpected flag that startNode() sets after R(...); startNode() above has set it already. */
var Composer.q: Boolean
    get() = throw UnsupportedOperationException("nodeExpected is private to the runtime")
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** endRestartGroup()?.d = block: the recompose block (its result, Unit or a Java Function2's Object, is dropped), set through updateScope. */
var ScopeUpdateScope.d: Function2<Composer, Int, Any?>
    get() = throw UnsupportedOperationException("the recompose block is write-only")
    set(value) = updateScope { composer, changed -> value(composer, changed) }

/** getIntValue / getLongValue of the snapshot int and long states. */
fun IntState.n(): Int = intValue
fun LongState.n(): Long = longValue

/** setDoubleValue, and the double state's first record (its field next). */
fun MutableDoubleState.n(value: Double) { doubleValue = value }
val MutableDoubleState.e: androidx.compose.runtime.snapshots.StateRecord
    get() = (this as androidx.compose.runtime.snapshots.StateObject).firstStateRecord
/** The value of a double state's record; the runtime's record class is private, so it is read reflectively. */
val androidx.compose.runtime.snapshots.StateRecord.c: Double
    get() = javaClass.getDeclaredMethod("getValue").also { it.isAccessible = true }.invoke(this) as Double

internal val CompositionScopedCoroutineScopeCanceller.c: kotlinx.coroutines.CoroutineScope get() = coroutineScope

/**
 * produceState's effect: the block LaunchedEffect runs, which hands the producer a ProduceStateScope
 * over state (the runtime's own scope class is private).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun B1_2(producer: Function2<*, *, *>, state: MutableState<Any?>, completion: Any?): Function2<*, *, *> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val produce = producer as suspend ProduceStateScope<Any?>.() -> Unit
        ProducerScope(state, coroutineContext).produce()
    }
    return block as Function2<*, *, *>
}

private class ProducerScope<T>(
    state: MutableState<T>,
    override val coroutineContext: kotlin.coroutines.CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** The Composer.Empty marker that rememberedValue() returns for a slot not yet written. */
object n_2 {
    @JvmField val a: Any = Composer.Empty
}

/** R8 merged the three snapshot mutation policies into one class. */
class o0_2 private constructor() {
    companion object {
        @JvmField val e: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
        @JvmField val c: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
        @JvmField val b: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
    }
}

/** DisposableEffectResult, its dispose() under the name a(). */
interface N_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

/** MutableFloatState's value under its R8 names: n reads it, o sets it. */
fun FloatState.n(): Float = floatValue
fun MutableFloatState.o(value: Float) {
    floatValue = value
}
