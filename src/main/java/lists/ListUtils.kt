package lists

/** List helpers of the form screens. */
object ListUtils {
    /** [list] with [element] appended (a new list; [list] stays as it is). */
    @JvmStatic
    fun <T> plus(list: List<T>, element: T): List<T> = list + element
}
