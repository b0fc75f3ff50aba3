package de.brinolia.wl.ui.apartmentsearcharea

import auth.UserCredentials
import backend.AppointmentsHandler
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.StartedApp
import backend.Tenant
import backend.User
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
fun StartedApp.signIn(): User {
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply {
        confirmed = true; partnerId = "p-1"
        roles = listOf(auth.UserRole.entries.first().name) // the app reads a signed-in user from the token's roles
    }
    backend.state.users[user.id] = user
    backend.state.tenants += Tenant("p-1", "100-20000-01", "Mia", "Muster", "0170123456")
    val auth = component.userAuthRepository.get() as UserAuthRepository
    runBlocking { auth.login(UserCredentials(user.email, user.password)).first { it is LoadingSuccess } }
    settle()
    return user
}
