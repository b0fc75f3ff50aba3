/*
 * Same index lookup through contentTypeLambdaAlternative, so every valid index yields null.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

fun itemContentTypeLambdaAlternative(
    items: List<*>
): (Int) -> Any? {
    return { index ->
        val item = items[index]
        val contentTypeLambda: (Any?) -> Any? = contentTypeLambdaAlternative()
        contentTypeLambda.invoke(item)
    }
}
