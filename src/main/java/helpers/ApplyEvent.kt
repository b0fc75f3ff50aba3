package helpers

import de.brinolia.wl.ui.fenvetec.common.state.CheckboxChangedEvent
import de.brinolia.wl.ui.fenvetec.common.state.DateSelectedEvent
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecBaseAction
import de.brinolia.wl.ui.fenvetec.common.state.OptionSelected
import de.brinolia.wl.ui.fenvetec.common.state.TextInputChanged
import listutils.replaceItem

/**
 * A form's items with the field an update names replaced by its updated copy (the new text, option,
 * date or check); any other action leaves the items as they are.
 */
fun applyEvent(items: List<Any?>, event: FenveTecBaseAction): List<Any?> {
    val (item, updated) = when (event) {
        is TextInputChanged -> event.item to event.item.copy(input = event.input)
        is OptionSelected -> event.item to event.item.copy(selectedOption = event.selectedOption)
        is DateSelectedEvent -> event.item to event.item.copy(selectedDate = event.date)
        is CheckboxChangedEvent -> event.item to event.item.copy(isChecked = event.isChecked)
        else -> return items
    }
    return items.replaceItem(item, updated)
}
