package app.di

import A2.a_2
import G4.f_2
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Creates coroutine dispatchers from the executors registered in the DI container.
 */
class ExecutorProvider(val kind: Int) : f_2 {
    /**
     * Looks up the executor for this provider's qualifier and wraps it as a coroutine dispatcher.
     *
     * @param container The DI container.
     * @return The dispatcher backed by the qualified executor.
     */
    override fun c(
        container: a_2,
    ): Any {
        // Retrieve the executor registered under the qualifier that belongs to this kind.
        val executor = when (kind) {
            // Only 0, 1 and 2 have their own branches. 3 and any other value, including negatives,
            // share the else branch.
            0 -> container.f(
                Qualified(
                    Blocking::class.java,
                    Executor::class.java
                )
            )
            1 -> container.f(
                Qualified(
                    Background::class.java,
                    Executor::class.java
                )
            )
            2 -> container.f(
                Qualified(
                    UiThread::class.java,
                    Executor::class.java
                )
            )
            else -> container.f(
                Qualified(
                    Lightweight::class.java,
                    Executor::class.java
                )
            )
        }
        // Throws ClassCastException if the value is not an Executor. Each call wraps it in a new
        // dispatcher.
        return (executor as Executor).asCoroutineDispatcher()
    }

    companion object {
        /**
         * The "MainExecutor" instance provider.
         */
        val MAIN_EXECUTOR = ExecutorProvider(0)
        /**
         * Each constant's kind picks the branch in c, so changing a number changes which executor
         * the constant gets.
         */
        val BACKGROUND_EXECUTOR = ExecutorProvider(1)
        val IO_EXECUTOR = ExecutorProvider(2)
        val LIGHTWEIGHT_EXECUTOR = ExecutorProvider(3)
    }
}
