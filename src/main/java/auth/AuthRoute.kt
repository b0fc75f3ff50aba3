package auth

import de.brinolia.wl.ui.login.LoginNavGraph

/** The log-in graph, which the registration pops once the user is signed in. */
val AuthRoute: LoginNavGraph get() = LoginNavGraph.instance
