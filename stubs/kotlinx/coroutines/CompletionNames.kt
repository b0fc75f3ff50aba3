// Library names: kotlinx.coroutines' completion states under their R8 names (internal to the library; the
// R8-inlined startUndispatchedOrReturn of app/ui/compose6 reads them): `s_2` is CompletedExceptionally
// (constructed handled-flag first, `a` its cause); `G_2.e`/`G_2.p` are in G_2.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package kotlinx.coroutines

typealias s_2 = CompletedExceptionally

/** CompletedExceptionally(cause, handled), in the argument order the R8 form passes. */
fun s_2(handled: Boolean, cause: Throwable): CompletedExceptionally = CompletedExceptionally(cause, handled)

/** The cause. */
val CompletedExceptionally.a: Throwable get() = cause
