package tasks

/** Called when a task completes, with its result. */
interface CompletionListener<T> {
    fun onComplete(result: T?)
}

/** A completed task (Play services'). */
typealias CompletionResult = com.google.android.gms.tasks.Task<*>
