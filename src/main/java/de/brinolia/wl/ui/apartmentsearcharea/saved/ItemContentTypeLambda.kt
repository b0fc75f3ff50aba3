/*
 * Maps a list index to its item's content type, which contentTypeLambda makes null for every item.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

fun itemContentTypeLambda(
    items: List<*>
): (Int) -> Any? {
    return { index ->
        val item = items[index]
        val contentTypeLambda: (Any?) -> Any? = contentTypeLambda()
        contentTypeLambda.invoke(item)
    }
}
