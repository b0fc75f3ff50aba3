/*
 * Maps a list index to a content type by passing items[index] to NullKeyLambda, so every valid
 * index yields null and an out-of-range index throws.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import chapter.AdditionalCostsTutorialChapter
import kotlin.jvm.functions.Function1

internal class ItemContentTypeLambda(
    private val items: List<AdditionalCostsTutorialChapter>,
) : Function1<Int, Any?> {
    private val contentType: Function1<Any?, Any?> = NullKeyLambda
    override fun invoke(index: Int): Any? = contentType(items[index])
}
