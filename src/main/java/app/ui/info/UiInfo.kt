// For ComposeLambdaWrapper kind 4: an info the UI shows, its text and the value it is about.
package app.ui.info

data class UiInfo<T>(val text: String, val value: T)
