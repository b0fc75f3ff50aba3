// Library names: androidx.concurrent.futures.AbstractResolvableFuture and its list nodes (package-private there:
// the listener and waiter entries), under the names its merged atomic helper (ui.screens.ScreenComposables) uses.
package futures

typealias ResolvableFuture<V> = androidx.concurrent.futures.AbstractResolvableFuture<V>

/** An entry of a future's listener list. */
class FutureListener

/** An entry of a future's waiter list: the waiting thread. */
class FutureWaiter(@JvmField var thread: Thread?) {
    @JvmField var next: FutureWaiter? = null
}
