/*
 * Turns each loading marker for the termination form into a FenveTecState and emits it downstream.
 * LoadingNone becomes the initial state and an error becomes LoadFailure. A success converts each
 * form element to a FormFieldState with false as the flag, collecting them into
 * FenveTecItemsState.
 */
package de.brinolia.wl.ui.fenvetec.service.termination.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecInitialState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecItemsState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecState
import de.brinolia.wl.ui.fenvetec.common.state.FormFieldState
import de.brinolia.wl.ui.fenvetec.common.state.LoadFailure
import kotlinx.coroutines.flow.FlowCollector
import form.model2.FormElement
import form.model2.RequestForm
import app.screens2.ScreenComposables

/**
 * Maps the loading state of the termination form into the contract area state,
 * one field state per element of the form's element chain.
 */
class TerminationStateCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as LoadingMarker
        val state: FenveTecState = when (result) {
            LoadingNone -> FenveTecInitialState.INSTANCE
            is ErrorResult -> LoadFailure(result.reason)
            is LoadingSuccess -> {
                val tree = result.data as RequestForm
                // The walk starts at the root entry and follows parent links upward.
                var fieldEntry: FormElement? = tree.rootFieldEntry
                val fields = ArrayList<FormFieldState>()
                // do-while runs the body before testing, so rootFieldEntry must not be null or the
                // !! below throws.
                do {
                    fields.add(
                        ScreenComposables.toFormFieldState(
                            fieldEntry!!,
                            false,
                        ),
                    )
                    // Example: root A with parent B, and B with no parent, yields fields [A, B];
                    // the parent chain must end in null for the loop to stop.
                    fieldEntry = fieldEntry.parent
                } while (fieldEntry != null)
                FenveTecItemsState(items = fields)
            }
        }
        // One state is emitted per incoming marker.
        downstream.emit(state)
    }
}
