// Library name: kotlinx.coroutines' ScopeCoroutine under its R8 name (internal to the library; the R8-inlined
// startUndispatchedOrReturn of app/ui/compose6 reads it), with makeCompletingOnce as `Z`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package ee

typealias s_2 = kotlinx.coroutines.internal.ScopeCoroutine<Any?>

/** makeCompletingOnce(state): the coroutine's state after completing with [state]. */
fun s_2.Z(state: Any?): Any? = makeCompletingOnce(state)
