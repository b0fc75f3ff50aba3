package app.concurrent

import okhttp3.internal.concurrent.TaskRunner

/** The shared task runner: okhttp's own. */
object TaskRunners {
    @JvmField
    val DEFAULT: TaskRunner = TaskRunner.INSTANCE
}
