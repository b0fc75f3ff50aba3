/*
 * Maps a list index to a key by calling the given SepaChangeNavigationAction on items[index]; the
 * index must lie within items.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import chapter.AdditionalCostsTutorialChapter
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import kotlin.jvm.functions.Function1

internal class ItemKeyLambda(
    private val key: SepaChangeNavigationAction,
    private val items: List<AdditionalCostsTutorialChapter>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
