// Paging under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.paging

/** R8 name of CombinedLoadStates (Kotlin callers); a, b, c are its refresh, prepend and append states. */
typealias v_2 = CombinedLoadStates

val CombinedLoadStates.a: LoadState get() = refresh
val CombinedLoadStates.b: LoadState get() = prepend
val CombinedLoadStates.c: LoadState get() = append

/**
 * R8 names of LoadState's kinds: U_2 is LoadState.Error (its callers read the cause, `b`), V_2 LoadState.Loading (the
 * search list's pull-refresh shows while a refresh, prepend or append state is one).
 */
typealias V_2 = LoadState.Loading
typealias U_2 = LoadState.Error

val LoadState.Error.b: Throwable get() = error
