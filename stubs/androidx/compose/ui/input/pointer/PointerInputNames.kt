// Library name: Compose's pointerInput modifier (one key) under its R8 name.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

object H_2 {
    /** Modifier.pointerInput(key, block). */
    @JvmStatic fun a(m: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = m.pointerInput(key, block)
}

/** PointerInputChange.consume() under its R8 name. */
fun PointerInputChange.a() = consume()
