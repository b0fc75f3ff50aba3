package arrays

/** Copies of values into arrays and lists. */
object ArrayCopies {
    /** The signed data's parts (certificates, content type, content) as one array. */
    @JvmStatic
    fun copy(certificates: Any?, contentType: Any?, content: Any?): Array<Any?> = arrayOf(certificates, contentType, content)
}
