// Library members: SnackbarHostState's methods under their R8 names, as extensions its Kotlin callers import.
package androidx.compose.material3

/** showSnackbar(message). */
suspend fun SnackbarHostState.b(message: String): SnackbarResult = showSnackbar(message)
