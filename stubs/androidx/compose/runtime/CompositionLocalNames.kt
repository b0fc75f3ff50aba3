package androidx.compose.runtime

/* ProvidableCompositionLocal's member under its R8 name (first-commit Kotlin callers): a = provides. */

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
