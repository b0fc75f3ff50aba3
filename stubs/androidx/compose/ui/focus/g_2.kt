// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.focus

/** R8 name of FocusManager's static helper: `a` is clearFocus() with its default (force = false). */
object g_2 {
    @JvmStatic fun a(focusManager: FocusManager) = focusManager.clearFocus(false)
}
