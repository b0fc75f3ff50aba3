package app.form

import form.model2.LineMode

/**
 * A free-text step as ContentLambda's kind 13 draws it: its text, its element
 * (length limit, 0 for none, and line mode) and whether its details show.
 */
data class TextInputComponentState(val element: TextInputElement, val text: String = "", val detailsVisible: Boolean = false)

/** The free-text step's element: its length limit (0: none) and line mode. */
data class TextInputElement(val limit: Int, val lineMode: LineMode)
