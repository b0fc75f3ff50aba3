/*
 * Maps a list index to a content type by looking up the item at that index and passing it to
 * contentType, which as set here always yields null.
 */
package de.brinolia.wl.ui.surveys

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda (

    val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    val contentType: Function1<Any?, Any?> = NullContentTypeLambda.instance

    override fun invoke(it: Any?): Any? {
        val item = items[(it as Number).toInt()]
        return contentType.invoke(item)
    }
}
