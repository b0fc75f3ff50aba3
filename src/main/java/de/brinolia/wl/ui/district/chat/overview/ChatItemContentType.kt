/*
 * Gives every chat list item a null content type, whatever the item is.
 */
package de.brinolia.wl.ui.district.chat.overview

import kotlin.jvm.internal.Lambda

object ChatItemContentType : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(chat: Any?): Any? = null
}
