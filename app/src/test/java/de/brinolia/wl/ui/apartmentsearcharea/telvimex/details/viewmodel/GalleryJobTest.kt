package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StartedApp
import backend.await
import backend.root
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import navtarget.NavTarget
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 52: an image of an object's details (a page of the details' image pager, described by its caption) opens the
 * full-screen gallery, whose close leads back to the details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GalleryJobTest {
    @Test
    fun anImageOpensTheGallery(): Unit = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Hauptstraße 1")
        await { app.settle(); app.image("Ansicht") != null }
        app.image("Ansicht")!!.let { image ->
            generateSequence(image) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        val gallery = app.awaitText("1 / 1")
        assertFalse(gallery.toString(), "Hauptstraße 1" in gallery)
        app.click("\u00d7")
        app.awaitText("Hauptstraße 1")
    }

    /** The image on screen described by [description]. */
    private fun StartedApp.image(description: String): SemanticsNode? {
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
                ?: n.children.firstNotNullOfOrNull(::walk)
        return walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
    }
}
