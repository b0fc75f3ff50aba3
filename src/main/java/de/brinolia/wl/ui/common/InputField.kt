package de.brinolia.wl.ui.common

/**
 * For its caller (app.ui.compose4.ScreenLambda, variant 1: the e-mail content): a text field's current
 * value, as the e-mail content shows it in its field.
 */
data class InputField(val value: String)
