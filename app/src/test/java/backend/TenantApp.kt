package backend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import auth.UserCredentials
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The program started ([StartedApp]) for a confirmed tenant (roles of a tenant) with one rental contract, signed in
 * through the app's own [UserAuthRepository] as its login screen signs in. The launch's splash first gives way to the
 * landing page (the user's way to the login): from the splash the app would go on to the tenant area's splash,
 * which is not in the nav graph yet.
 */
class TenantApp : AutoCloseable {
    val backend = BackendStandIn().start()
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-1"; roles = listOf("Square") }
    val contract = "100-20000-01"
    val app: StartedApp

    init {
        backend.state.users[user.id] = user
        backend.state.tenants += Tenant("p-1", contract, "Mia", "Muster", "0170123456")
        backend.handler<ContractsHandler>().contracts += RentalContract("p-1", contract, contract, "Hauptstr.", "1", "10115", "Berlin")
        app = StartedApp(backend)
        app.navigator.navigate(Direction("landing")) { popUpTo("splash_screen") { inclusive = true } }
        app.settle()
        val auth = app.component.provider6.get() as UserAuthRepository
        runBlocking { auth.login(UserCredentials(user.email, user.password)).first { it is LoadingEvent } }
        app.settle()
    }

    /** Opens [direction] through the app's navigator, as the app's own code does, and settles. */
    fun open(direction: Direction): List<String> {
        app.navigator.navigate(direction)
        return app.settle()
    }

    fun open(route: String): List<String> = open(Direction(route))

    /** The newest view model of type [T] of the nav host's back stack entries (the one the screen shown uses). */
    inline fun <reified T : ViewModel> viewModel(): T {
        val activityStore = (app.activity as ComponentActivity).viewModelStore
        val navModel = activityStore.keys().mapNotNull { activityStore[it] }.first { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
        @Suppress("UNCHECKED_CAST")
        val stores = navModel.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navModel) as Map<String, ViewModelStore>
        return stores.values.flatMap { store -> store.keys().mapNotNull { store[it] } }.filterIsInstance<T>().last()
    }

    override fun close() = app.close()
}
