package inject

/**
 * Hands a view model a component provider to resolve on first use (dagger's lazy): the binding is
 * made on the first get() and kept (StateFactory id 7).
 */
object ApiUserAuthSource {
    @JvmStatic
    fun <T> wrap(delegate: di.Provider<T>): auth.ApiUserAuthSource = V6.a_2.a(delegate)
}
