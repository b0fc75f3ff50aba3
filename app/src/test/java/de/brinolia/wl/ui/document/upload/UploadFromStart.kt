package de.brinolia.wl.ui.document.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import backend.StartedApp
import backend.await
import backend.root
import backend.textNodes
import de.brinolia.wl.ui.fenvetec.contract.conclusion.openConclusion
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The conclusion's upload of the income proof, as a user opens it: the process status, then its item. */
fun StartedApp.openUpload() {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    openConclusion()
    click("Einkommensnachweis")
    awaitText("Füge die Seiten des Dokuments hinzu.")
}

/**
 * The file picker's answer, as the system hands it back: [file] (in the picker's cache folder) was picked; its
 * content is handed to the resolver as a stream (Robolectric can't close a provider's file descriptors on JDK 17).
 */
fun StartedApp.pick(file: File) {
    val started = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
    val uri = FileProvider.getUriForFile(app, app.packageName + ".file.picker", file)
    shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    settle()
}

/** A file named [name] in the picker's cache folder, holding [content]. */
fun StartedApp.pickable(name: String, content: ByteArray): File =
    File(app.cacheDir, "camera").apply { mkdirs() }.resolve(name).apply { writeBytes(content) }

/** The node on screen described as [description] (an image's content description), null while there is none. */
fun StartedApp.described(description: String): SemanticsNode? {
    fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        ?: n.children.firstNotNullOfOrNull(::find)
    return find(root(activity).semanticsOwner.unmergedRootSemanticsNode)
}

/** Clicks the [n]th icon button on screen (a button without a text, in tree order) and settles. */
fun StartedApp.clickIcon(n: Int) {
    val buttons = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.children.none { it.config.getOrNull(SemanticsProperties.Text) != null }) buttons += node
        node.children.forEach(::walk)
    }
    walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
    buttons[n].config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Whether the button with [text] can be tapped. */
fun StartedApp.enabled(text: String): Boolean =
    textNodes(activity).filter { n -> n.config[SemanticsProperties.Text].any { it.text == text } }
        .flatMap { generateSequence(it) { p -> p.parent }.toList() }
        .any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }

/** Waits until the button with [text] can be tapped. */
fun StartedApp.awaitEnabled(text: String) = await { settle(); enabled(text) }
