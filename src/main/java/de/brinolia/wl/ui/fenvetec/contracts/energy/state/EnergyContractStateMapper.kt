/*
 * Turns a flow of loading markers into FenveTec screen states by wrapping a downstream collector
 * and emitting one state for each incoming value. Success data must be a RequestForm, and its
 * chain of form elements becomes the item list.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecInitialState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecItemsState
import de.brinolia.wl.ui.fenvetec.common.state.LoadFailure
import form.model2.FormElement
import form.model2.RequestForm
import kotlinx.coroutines.flow.FlowCollector
import mappers.toFormFieldState

internal class EnergyContractStateMapper(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Each value must be a LoadingMarker; any other value fails the cast before anything reaches
     * the downstream collector.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(
            when (val marker = value as LoadingMarker) {
                LoadingNone -> FenveTecInitialState.INSTANCE
                is ErrorResult -> LoadFailure(marker.reason)
                is LoadingSuccess -> FenveTecItemsState(
                    items = buildList {
                        // Walks from the root entry along parent links and adds one field state
                        // per element, so a null root gives an empty item list.
                        var entry: FormElement? = (marker.data as RequestForm).rootFieldEntry
                        while (entry != null) {
                            val formData = entry.toFormFieldState(false)
                            add(formData)
                            entry = entry.parent
                        }
                    },
                )
            }
        )
    }
}
