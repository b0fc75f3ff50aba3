package de.brinolia.wl.ui.fenvetec.common.state

import app.form.FormComponentState
import app.payment.AppHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the source flow that filters the list of form component states.
 * An item whose field has a dependency is only kept if
 * [AppHelpers.containsMatchingFormField] accepts it against the items kept so far.
 */
class ItemFilterCollector(
    private val downstream: FlowCollector<FenveTecState>,
    private val viewModel: FenveTecViewModel

) : FlowCollector<FenveTecState> {
    override suspend fun emit(value: FenveTecState) {
        val modifiedValue = if (value is FenveTecItemsState) {
            val filteredItems = ArrayList<FormComponentState>()
            // Order matters: a dependent item is checked only against earlier items already kept,
            // so a later item never affects whether an earlier one stays.
            for (item in value.items as List<FormComponentState>) {
                if (item.formField.dependency == null ||
                    AppHelpers.containsMatchingFormField(item.formField, filteredItems)
                ) {
                    filteredItems.add(item)
                }
            }
            FenveTecItemsState(filteredItems)
        } else {
            // Non-item states pass through unchanged.
            value
        }
        downstream.emit(modifiedValue)
    }
}
