package font.cmap

/**
 * Holds one dependency for the class it is handed to (the forgot-password service, a store, a config);
 * index tells the component's wrappers apart.
 */
class ScopeHandle @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val index: Int = 0) {
    val service: Any? get() = value
}
