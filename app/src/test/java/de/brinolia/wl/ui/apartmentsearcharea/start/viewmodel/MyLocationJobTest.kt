package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import android.Manifest
import android.location.Location
import android.location.LocationManager
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.showResultList
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 46 (my location): before any search the start offers my location, which asks for the location permission and,
 * granted, searches around the device's position (its own class: the search keeps the last position in its store,
 * which lives on in the JVM).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class MyLocationJobTest {
    @Test
    fun myLocationSearchesAroundThePosition(): Unit = searchArea().use { app ->
        // The device is in Potsdam.
        shadowOf(app.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.40; longitude = 13.07; time = System.currentTimeMillis() },
        )
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Mein Standort")
        app.click("Mein Standort")
        app.answerPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted = true)
        app.awaitText("Aktueller Standort")
        app.showResultList()
        val texts = app.awaitText("2.0-Zimmer-Objekt in Potsdam")
        assertFalse(texts.toString(), texts.any { "Berlin" in it })
    }
}
