// Paging under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.paging

val CombinedLoadStates.a: LoadState get() = refresh
val CombinedLoadStates.b: LoadState get() = prepend
val CombinedLoadStates.c: LoadState get() = append

val LoadState.Error.b: Throwable get() = error
