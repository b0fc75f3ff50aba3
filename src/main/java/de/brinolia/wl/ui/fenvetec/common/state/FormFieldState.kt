package de.brinolia.wl.ui.fenvetec.common.state

/**
 * One field of a request form as its screen lists it ([FenveTecItemsState.items]): the field's component state, as the
 * termination forms' readers (ItemFilterCollector, FenveTecViewModel.allItemsFilled, the form content) take it.
 */
typealias FormFieldState = app.form.FormComponentState

/** The items state from the items as Kotlin callers build them (`FenveTecItemsState(items = ...)`). */
fun FenveTecItemsState(items: List<Any?>): FenveTecItemsState = FenveTecItemsState(ArrayList(items))
