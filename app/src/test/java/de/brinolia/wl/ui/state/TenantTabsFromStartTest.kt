package de.brinolia.wl.ui.state

import backend.InboxDocument
import backend.InboxHandler
import backend.StartedApp
import backend.logInTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 8: a tenant logs in from the landing page ("Ich bin Mieter"); the tenant area's start page shows the bottom tabs
 * with the inbox's unread count (BadgeViewModel's area state), and a tab opens its area.
 */
@RunWith(RobolectricTestRunner::class)
class TenantTabsFromStartTest {
    @Test
    fun tabsWithBadgeAfterLogIn() = StartedApp().use { app ->
        app.logInTenant("c-1") { user ->
            app.backend.handler<InboxHandler>().add(user, InboxDocument("d-1", "c-1", "2024-05-02T00:00:00", "Nebenkosten.pdf", "R-7", byteArrayOf(1)))
        }
        val start = app.settle()
        assertTrue(start.toString(), start.containsAll(listOf("Start", "Service", "Verträge", "Postfach", "1", "Mehr")))

        assertTrue(app.click("Postfach").any { "Nebenkosten.pdf" in it })
    }
}
