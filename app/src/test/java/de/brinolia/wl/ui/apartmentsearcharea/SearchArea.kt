package de.brinolia.wl.ui.apartmentsearcharea

import auth.UserCredentials
import backend.AppointmentsHandler
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.StartedApp
import backend.Tenant
import backend.User
import backend.logInTenant
import app.flow.state.BrilaVelArea
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The started program with two listed objects, one with free viewing slots, one offered for direct reservation. */
fun searchArea(): StartedApp = StartedApp().apply {
    backend.handler<RealEstateHandler>().objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0, listed = 3)
    backend.handler<RealEstateHandler>().objects += RealEstateObject("o-2", "LIVING", "Potsdam", 52.39, 13.06, 650, 45, 2.0, listed = 2)
    backend.handler<AppointmentsHandler>().freeSlots["o-1"] = mutableListOf(AppointmentsHandler.Slot("b-1", "2027-01-12T10:00:00"))
    backend.handler<AppointmentsHandler>().reservable["o-2"] = "2027-02-01T00:00:00" to "2027-04-01T00:00:00"
}

/** Registers a confirmed user in the backend stand-in and signs in through the app's own log-in. */
fun StartedApp.signIn(): User = signIn(auth.UserRole.entries.first())

/** As [signIn], for a user of [role]. */
fun StartedApp.signIn(role: auth.UserRole): User {
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply {
        confirmed = true; partnerId = "p-1"
        roles = listOf(role.name) // the app reads a signed-in user from the token's roles
    }
    backend.state.users[user.id] = user
    backend.state.tenants += Tenant("p-1", "100-20000-01", "Mia", "Muster", "0170123456")
    val auth = component.userAuthRepository.get() as UserAuthRepository
    runBlocking { auth.login(UserCredentials(user.email, user.password)).first { it is LoadingSuccess } }
    settle()
    return user
}

/**
 * A tenant logged in as a user does ([logInTenant]), then in the apartment search through the target the landing
 * page's "Wohnung suchen" sends (the tenant area's screens have no way there); past its onboarding, the search
 * area's tabs show.
 */
fun StartedApp.searchAsTenant(setUp: (User) -> Unit = {}): User {
    // The tenant allows notifications: else the search's start asks for them first (StartJobTest answers that prompt).
    org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    val user = logInTenant(setUp = setUp)
    navigator.navigateTo(BrilaVelArea(true))
    passOnboarding()
    awaitText("Gemerkt")
    return user
}

/** The start's result list: its list tab (the start opens on the map tab, which lists no rows). */
fun StartedApp.showResultList(): List<String> {
    awaitText("Liste")
    return click("Liste")
}

/** The apartment search's onboarding, which its start opens on the first visit: its two slides, then into the area. */
fun StartedApp.passOnboarding() {
    awaitText("Weiter")
    click("Weiter")
    click("Los geht's")
}

/** Clicks the button with [text] in the dialog the app shows (a compose dialog has its own window) and settles. */
fun StartedApp.clickInDialog(text: String): List<String> {
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: error("no dialog")
    fun find(view: android.view.View): androidx.compose.ui.node.RootForTest? = view as? androidx.compose.ui.node.RootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    fun walk(node: SemanticsNode): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ?: node.children.firstNotNullOfOrNull(::walk)
    val node = walk(find(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) ?: error("no \"$text\" in the dialog")
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}
