/*
 * Turns a list index into the content type of items[index], which ChatItemContentType always makes
 * null. Indexes outside items throw.
 */
package de.brinolia.wl.ui.district.chat.overview

import kotlin.jvm.internal.Lambda

class ChatItemContentTypeFunction(private val items: List<Any?>) : Lambda<Any?>(1), (Int) -> Any? {
    private val contentType: (Any?) -> Any? = ChatItemContentType
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
