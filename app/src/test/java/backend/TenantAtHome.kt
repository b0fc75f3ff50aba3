package backend

import androidx.compose.ui.semantics.getOrNull

/** The tenant of [logInTenant] with contract c-1 (number 100-20000-01), logged in from the landing page. */
fun StartedApp.signInTenant(): User = logInTenant("c-1", "100-20000-01")

/** Settles until a text on screen holds [text] (the tenant area's loads take a few rounds); returns the texts. */
fun StartedApp.settleUntil(text: String): String {
    var shown = settle().joinToString("\n")
    repeat(8) { if (text !in shown) shown = settle().joinToString("\n") }
    return shown
}

/** The texts of the dialog on top (a dialog destination's own window), in tree order. */
fun StartedApp.dialogTexts(): List<String> {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return emptyList()
    fun find(view: android.view.View): androidx.compose.ui.node.RootForTest? = when (view) {
        is androidx.compose.ui.node.RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    val out = mutableListOf<String>()
    fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.let { texts -> out += texts.map { it.text } }
        node.children.forEach(::walk)
    }
    find(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}
