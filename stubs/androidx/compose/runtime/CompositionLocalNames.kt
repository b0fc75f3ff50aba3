// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime

/* ProvidableCompositionLocal's member under its R8 name (first-commit Kotlin callers): a = provides. */

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
