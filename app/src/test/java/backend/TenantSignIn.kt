package backend

import auth.UserCredentials
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/** The tenant of [logInTenant], logged in from the landing page. */
fun StartedApp.signInPartner(): User = logInTenant()

/** The calls the backend stand-in answered since the last look ("METHOD path?query", under the API's base path). */
fun StartedApp.calls(): List<String> = generateSequence { backend.server.takeRequest(0, TimeUnit.MILLISECONDS) }
    .mapNotNull { r -> r.requestUrl?.let { "${r.method} ${it.encodedPath.removePrefix("/api/v8/")}" + (it.encodedQuery?.let { q -> "?$q" } ?: "") } }
    .toList()
