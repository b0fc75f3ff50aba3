// Library name: MutableState's value setter in the form compiled callers call it (Kotlin callers).
package androidx.compose.runtime

/** `state.setValue(v)`: sets `value`. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
