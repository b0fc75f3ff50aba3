/*
 * Supplies Firebase component factories that look up an annotation-qualified Executor in the
 * component container and wrap it as a coroutine dispatcher. The integer variant fixed at
 * construction picks the qualifier. The companion holds one shared factory per variant for
 * registration.
 */
package app.coroutines.dispatch

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread

class ExecutorProvider(val variant: Int) : ComponentFactory<Any> {

    override fun create(container: ComponentContainer): Any {
        // Each call looks the executor up again and wraps it in a new dispatcher. The result is
        // typed Any, so whoever consumes it must cast it.
        return when (variant) {
            0    -> container.get(Qualified(Blocking::class.java, Executor::class.java)).asCoroutineDispatcher()   // ioExecutor
            1    -> container.get(Qualified(Background::class.java, Executor::class.java)).asCoroutineDispatcher() // defaultExecutor
            2    -> container.get(Qualified(UiThread::class.java, Executor::class.java)).asCoroutineDispatcher() // mainExecutor
            else -> container.get(Qualified(Lightweight::class.java, Executor::class.java)).asCoroutineDispatcher()
        }
    }

    companion object {
        val ioExecutor = ExecutorProvider(0)
        val defaultExecutor = ExecutorProvider(1)
        val mainExecutor = ExecutorProvider(2)
        /**
         * Variant 3 has no branch of its own, so it resolves through else to the Lightweight
         * executor.
         */
        val unconfinedExecutor = ExecutorProvider(3)
    }
}
