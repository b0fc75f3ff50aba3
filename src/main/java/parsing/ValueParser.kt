package parsing

/** Reads a navigation argument's value from its route string (the preset nav types' parser). */
interface ValueParser {
    fun parse(value: String): Any?
}
