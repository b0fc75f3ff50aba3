// Library name: Compose ui's list helper fastJoinToString under its R8 name (`a(list, separator, transform, mask)`;
// a null separator is the default ", ").
package Z

object a_2 {
    @JvmStatic
    fun <T> a(list: List<T>, separator: CharSequence?, transform: (T) -> CharSequence, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        list.joinToString(separator ?: ", ", transform = transform)
}
