package input

/**
 * The text input's set-up as ContentLambda's kind 13 hands it to
 * SharedComposables.textInput: one line or several, the text, and its length limit (0: none).
 */
data class TextInputConfig(val isSingleLine: Boolean, val text: String, val limit: Int)
