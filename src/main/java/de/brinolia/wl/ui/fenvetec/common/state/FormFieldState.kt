package de.brinolia.wl.ui.fenvetec.common.state

import form.model2.FormElement

/** One field of a request form as its screen lists it ([FenveTecItemsState.items]): the form element and its flag. */
data class FormFieldState(val element: FormElement, val isAnswered: Boolean)

/** The items state from the items as Kotlin callers build them (`FenveTecItemsState(items = ...)`). */
fun FenveTecItemsState(items: List<Any?>): FenveTecItemsState = FenveTecItemsState(ArrayList(items))
