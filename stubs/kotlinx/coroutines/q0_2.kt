// Library name: kotlinx.coroutines' CompletableJob under its R8 name (StateUpdateAdapter kind 26 binds a job's
// `completeExceptionally` to a handler of failures: my reading of its one call, `l(Throwable)`).
package kotlinx.coroutines

/** completeExceptionally under its R8 name. */
fun CompletableJob.l(exception: Throwable): Boolean = completeExceptionally(exception)
