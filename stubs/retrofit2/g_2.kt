// R8 name of Retrofit's CompletableFuture call adapter future: cancelling it cancels the call.
package retrofit2

import java.util.concurrent.CompletableFuture

class g_2<T>(private val call: Call<T>) : CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
