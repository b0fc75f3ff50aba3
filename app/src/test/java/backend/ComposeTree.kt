package backend

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The semantics nodes with a text on the activity's compose root, in tree order. */
fun textNodes(activity: Activity): List<SemanticsNode> {
    val root = root(activity)
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        if (node.config.getOrNull(SemanticsProperties.Text) != null) out += node
        node.children.forEach(::walk)
    }
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return out
}

/** The texts shown on the activity's compose root, in tree order. */
fun texts(activity: Activity): List<String> =
    textNodes(activity).flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

fun root(activity: Activity): RootForTest = rootOrNull(activity) ?: error("no compose root")

/** The activity's compose root, null while it shows none. */
fun rootOrNull(activity: Activity): RootForTest? = findRoot(activity.window.decorView)

private fun findRoot(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
    return null
}

/** The activity's web view (a web screen's), if it shows one. */
fun webView(activity: Activity): android.webkit.WebView? {
    fun web(view: View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
    return web(activity.window.decorView)
}

/** The page the activity's web view loaded last, if it shows one. */
fun loadedUrl(activity: Activity): String? = webView(activity)?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl }
