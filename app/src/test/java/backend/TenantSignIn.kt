package backend

import auth.UserCredentials
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/** Registers a confirmed tenant (as SignedInSession does) and signs in through the app's own UserAuthRepository. */
fun StartedApp.signInPartner(): User {
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-1" }
    backend.state.users[user.id] = user
    backend.state.tenants += Tenant("p-1", "100-20000-01", "Mia", "Muster", "0170123456")
    runBlocking { (component.userAuthRepository.get() as UserAuthRepository).login(UserCredentials(user.email, user.password)).toList() }
    settle() // the start's own routing (splash to landing) is done before a test navigates on
    return user
}

/** The calls the backend stand-in answered since the last look ("METHOD path?query", under the API's base path). */
fun StartedApp.calls(): List<String> = generateSequence { backend.server.takeRequest(0, TimeUnit.MILLISECONDS) }
    .mapNotNull { r -> r.requestUrl?.let { "${r.method} ${it.encodedPath.removePrefix("/api/v8/")}" + (it.encodedQuery?.let { q -> "?$q" } ?: "") } }
    .toList()
