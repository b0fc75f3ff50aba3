package serialization.descriptors

/** A descriptor that keeps the set of its element names. */
interface ElementNamesProvider {
    val elementNames: Set<String>
}
