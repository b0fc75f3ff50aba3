package arrays

/** Copies of values into arrays and lists. */
object ArrayCopies {
    /** The signed data's parts (certificates, content type, content) as one array. */
    @JvmStatic
    fun copy(certificates: Any?, contentType: Any?, content: Any?): Array<Any?> = arrayOf(certificates, contentType, content)

    /** The array's values as a list, in order. */
    @JvmStatic
    fun <T> copyToList(values: Array<T>): List<T> = values.toList()
}

/** The array's values as a list, in order (the mini registration's salutations). */
fun <T> Array<out T>.toListCopy(): List<T> = toList()
