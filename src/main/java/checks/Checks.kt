package checks

/** dagger's Preconditions under the name the view-model factory and others use. */
object Checks {
    /** A provided value may not be null. */
    @JvmStatic
    fun <T> checkNotNullProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** A provided dependency may not be null. */
    @JvmStatic
    fun <T> requireProvided(value: T?): T = checkNotNullProvided(value)

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
