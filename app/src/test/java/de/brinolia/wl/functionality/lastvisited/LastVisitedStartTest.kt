package de.brinolia.wl.functionality.lastvisited

import app.flow.state.Onboarding
import auth.UserCredentials
import backend.BackendStandIn
import backend.StartedApp
import backend.await
import backend.texts
import backend.User
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 11: a tenant who was last in the apartment search comes back to it when the app opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LastVisitedStartTest {
    @Test
    fun reopenedAppReturnsToTheLastVisitedArea() {
        val backend = BackendStandIn().start()
        backend.state.users["u-1"] = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; roles = listOf("Square") }
        StartedApp(backend).use { app ->
            app.awaitText("Ich bin Mieter")
            app.navigator.navigateTo(Onboarding(false, true))
            app.awaitText("Weiter")
            app.click("Weiter")
            app.click("Los geht's")
            await { texts(app.activity).let { it.isNotEmpty() && "Los geht's" !in it && "Ich bin Mieter" !in it } }
            val searchArea = app.settle()
            runBlocking { (app.component.userAuthRepository.get() as UserAuthRepository).login(UserCredentials("mia@example.org", "sicher123")).collect() }
            app.restart()
            await { texts(app.activity).let { it.isNotEmpty() && it != listOf("Willkommen") } }
            assertEquals(searchArea, app.settle())
        }
    }
}
