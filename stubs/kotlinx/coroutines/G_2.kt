// Library names: kotlinx.coroutines builders and contexts under their R8 names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object G_2 {
    /** launch$default: mask bit 1 = context default, bit 2 = start default. */
    @JvmStatic
    fun m(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    /** launch$default with the block as a compiled suspend lambda (a Function2 of the scope and the continuation). */
    @JvmStatic
    @JvmName("mCompiled")
    @Suppress("UNCHECKED_CAST")
    fun m(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        m(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    /** launch with the default context and start. */
    @JvmStatic
    fun m(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** COMPLETING_WAITING_CHILDREN (internal to the library): a completing job still waits for its children. */
    @JvmField
    val e: Any = COMPLETING_WAITING_CHILDREN

    /** unboxState(state) (internal to the library): the value of a completed job's state. */
    @JvmStatic
    fun p(state: Any?): Any? = state.unboxState()

    /** SupervisorJob(). */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()
}

/** Dispatchers: `a` is the IO dispatcher. */
object T_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.IO
}

/** CoroutineScope(context). */
object D_2 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

typealias w = CoroutineDispatcher
