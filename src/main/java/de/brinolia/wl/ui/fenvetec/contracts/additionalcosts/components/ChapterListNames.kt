/*
 * Wraps the chapter list's key, content-type and item builders so callers can pass untyped lists
 * and callbacks; each cast to chapter types is unchecked because generics are erased at runtime.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import chapter.AdditionalCostsTutorialChapter
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction

/* The tutorial chapter list's pieces under the names the merged list content (ApartmentFilterLambda variant 7) builds them by. */

@Suppress("UNCHECKED_CAST")
internal fun AdditionalCostKey(key: SepaChangeNavigationAction, items: List<*>) =
    ItemKeyLambda(key, items as List<AdditionalCostsTutorialChapter>)

/**
 * Casts the list in the same way as AdditionalCostKey before handing it to ItemContentTypeLambda.
 */
@Suppress("UNCHECKED_CAST")
internal fun AdditionalCostContentType(items: List<*>) = ItemContentTypeLambda(items as List<AdditionalCostsTutorialChapter>)

/**
 * The click callback is also cast, so it must accept a chapter; selected is passed through
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal fun AdditionalCostItemContent(items: List<*>, selected: AdditionalCostsTutorialChapter, onClick: Function1<*, *>) =
    ChapterItemContent(items as List<AdditionalCostsTutorialChapter>, selected, onClick as (AdditionalCostsTutorialChapter) -> Unit)
