package de.brinolia.wl.ui.profile.state

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import backend.StartedApp
import backend.logInTenant
import org.robolectric.shadows.ShadowDialog

/** A tenant logged in from the landing page opens the profile from the tenant "more" menu (the last tab). */
fun StartedApp.openProfile(): List<String> {
    logInTenant()
    click("Mehr")
    awaitText("Profil")
    click("Profil")
    // The entries show once the profile's features are loaded.
    return awaitText("Abmelden")
}

/** Clicks [text] in the dialog the app shows (a compose dialog has its own window) and settles. */
fun StartedApp.clickInDialog(text: String): List<String> {
    fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    fun walk(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } ?: n.children.firstNotNullOfOrNull(::walk)
    val node = walk(find(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}
