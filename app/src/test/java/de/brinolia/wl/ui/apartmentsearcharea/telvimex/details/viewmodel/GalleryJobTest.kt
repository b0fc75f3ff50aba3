package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import navtarget.NavTarget
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 52: an image of an object's details opens the full-screen gallery, whose close leads back to the details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GalleryJobTest {
    @Test
    fun anImageOpensTheGallery(): Unit = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexDetails("o-1", false))
        app.awaitText("Ansicht")
        app.click("Ansicht")
        val gallery = app.awaitText("1 / 1")
        assertFalse(gallery.toString(), "Hauptstraße 1" in gallery)
        app.click("\u00d7")
        app.awaitText("Hauptstraße 1")
    }
}
