package checks

/** Argument checks (as Guava's Preconditions). */
object ArgumentChecks {
    /** Returns [reference]; throws NullPointerException with [message] when it is null. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: Any): T {
        if (reference == null) throw NullPointerException(message.toString())
        return reference
    }
}
