/*
 * Serves two callbacks in one class, picked by constructor argument order: (state, onSelect) gives
 * mode 0 and (onSelect, state) gives mode 1. Mode 0 adds a header item to a lazy list scope, then
 * one ConsumptionSectionItem per section. Mode 1 turns a type name into its position in
 * consumptionTypes and forwards that to onSelect. In both modes state must be a ConsumptionData.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.internal.f_2
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionAction
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionData
import lambdas.ItemContentLambda

class LazyListBuilder private constructor(
    val mode: Int,
    val state: ConsumptionAction,
    val onSelect: (Int) -> Unit
) : Function1<Any, Unit> {

    // Builds the lazy column content
    constructor(state: ConsumptionAction, onSelect: (Int) -> Unit) : this(0, state, onSelect)

    // Maps a selected consumption type name to its index
    constructor(onSelect: (Int) -> Unit, state: ConsumptionAction) : this(1, state, onSelect)

    override fun invoke(argument: Any) {
        when (mode) {
            0 -> {
                val lazyListScope = argument as D_2
                val header = ItemContentLambda(12, state, onSelect)
                // The header from ItemContentLambda is added before the section items.
                D_2.b(lazyListScope, f_2(1528162084, header, true))
                val sections = (state as ConsumptionData).sections
                val size = sections.size
                val contentType = ItemContentTypeMapper(sections)
                val itemContent = ConsumptionSectionItem(sections)
                val content = f_2(-632812321, itemContent, true)
                (lazyListScope as androidx.compose.foundation.lazy.i).R(size, null, contentType, content)
            }
            else -> {
                val name = argument as String
                // indexOf returns the first match for a duplicate name and -1 for an absent one,
                // and that -1 is passed to onSelect unchanged.
                val index = (state as ConsumptionData).consumptionTypes.indexOf(name)
                onSelect(index)
            }
        }
    }
}
