package androidx.compose.ui.focus

/** R8 name of FocusManager's static helper: `a` is clearFocus() with its default (force = false). */
object g_2 {
    @JvmStatic fun a(focusManager: FocusManager) = focusManager.clearFocus(false)
}
