package de.brinolia.wl.ui.apartmentsearcharea.saved

/**
 * Ignores its argument, so every item gets the same null type.
 */
fun contentTypeLambda(): (Any?) -> Any? {
    return { _: Any? ->
        null // Items carry no content type
    }
}

fun contentTypeLambdaAlternative(): (Any?) -> Any? {
    return { _: Any? ->
        null // Items carry no content type
    }
}
