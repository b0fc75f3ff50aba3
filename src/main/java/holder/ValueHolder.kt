package holder

/** Holds one dependency for the class it is handed to; kind tells the component's wrappers apart. */
class ValueHolder @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val kind: Int = 0)
