package backend

import auth.UserCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import androidx.compose.ui.semantics.getOrNull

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

/** The texts of the dialog on top (a dialog destination's own window), in tree order. */
fun StartedApp.dialogTexts(): List<String> {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return emptyList()
    fun find(view: android.view.View): androidx.compose.ui.node.RootForTest? = when (view) {
        is androidx.compose.ui.node.RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    val out = mutableListOf<String>()
    fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.let { texts -> out += texts.map { it.text } }
        node.children.forEach(::walk)
    }
    find(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}
