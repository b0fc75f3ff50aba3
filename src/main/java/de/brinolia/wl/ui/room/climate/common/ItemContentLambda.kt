package de.brinolia.wl.ui.room.climate.common

import kotlin.jvm.functions.Function1

/**
 * Content type lookup for the items of a lazy list; every item maps to the result of [contentType].
 */
class ItemContentLambda(val items: List<Any?>) :
    Function1<Int, Any?> {
    val contentType: Function1<Any?, Any?> = NullLambda

    override fun invoke(index: Int): Any? {
        // The index must lie within items. With NullLambda as contentType, every item gets the
        // null content type.
        val content0: Any? = items[index]
        val content = content0
        val contentType = this.contentType.invoke(content)
        return contentType
    }
}
