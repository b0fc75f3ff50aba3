/*
 * Maps a list index to a content-type value by applying StandardizationPipeline.isEmpty to that
 * item.
 */
package de.brinolia.wl.ui.settings

import kotlin.jvm.internal.Lambda

class SettingsContentTypeSelector(
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    private val contentType = StandardizationPipeline.isEmpty

    override fun invoke(it: Int): Any? {
        return items[it].let(contentType)
    }
}
