package app.serialization2

/** A descriptor that keeps the set of its element names. */
interface ElementNamesProvider {
    val uniqueNames: Set<String>
}
