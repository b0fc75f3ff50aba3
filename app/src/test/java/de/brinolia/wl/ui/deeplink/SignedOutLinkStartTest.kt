package de.brinolia.wl.ui.deeplink

import backend.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 4 on a cold start while signed out: the link's redirect is "no redirect" (a signed-in user's link, which the
 * start carries to the splash), and the splash goes on to the landing page as the start does without a link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SignedOutLinkStartTest {
    private fun landsOnTheLandingPage(path: String) = StartedApp(link = "https://wl-app.api.example$path").use { app ->
        assertEquals(listOf("Wohnung suchen", "Digital mieten", "Ich bin Mieter"), app.awaitText("Ich bin Mieter"))
    }

    @Test
    fun contractLinkLeadsToTheLandingPage() = landsOnTheLandingPage("/contract/overview?contractId=c-1")

    @Test
    fun homeLinkLeadsToTheLandingPage() = landsOnTheLandingPage("/home")

    @Test
    fun instanceLinkLeadsToTheLandingPage() = landsOnTheLandingPage("/instance")
}
