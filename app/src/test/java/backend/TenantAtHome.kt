package backend

import auth.UserCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

/**
 * A confirmed tenant (partner p-1, contract c-1 in Lindenweg 3) registered in the backend stand-in and signed in
 * through the app's own log-in (UserAuthRepository), while the login screen is not reached from the start yet. The
 * app then goes to the tenant area by itself (its splash loads the contracts and opens the start page).
 */
fun StartedApp.signInTenant(): User {
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-1"; roles = listOf("Round") }
    backend.state.users[user.id] = user
    backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "c-1", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
    val auth = component.provider6.get() as UserAuthRepository
    val login = CoroutineScope(Dispatchers.IO).async { auth.login(UserCredentials(user.email, user.password)).first { it is LoadingEvent } }
    await { settle(); login.isCompleted }
    return user
}

/** Settles until a text on screen holds [text] (the tenant area's loads take a few rounds); returns the texts. */
fun StartedApp.settleUntil(text: String): String {
    var shown = settle().joinToString("\n")
    repeat(8) { if (text !in shown) shown = settle().joinToString("\n") }
    return shown
}
