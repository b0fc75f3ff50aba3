// Library name: TextDecoration's companion under its R8 name (`c` is Underline).
package androidx.compose.ui.text.style

object j {
    @JvmField val c: TextDecoration = TextDecoration.Underline
}
