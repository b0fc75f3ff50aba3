package listutils

/** The list with each element equal to [item] replaced by [replacement]; the order is kept. */
fun <T> List<T>.replaceItem(item: T, replacement: T): List<T> = map { if (it == item) replacement else it }
