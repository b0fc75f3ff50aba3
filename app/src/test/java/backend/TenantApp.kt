package backend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.ramcosta.composedestinations.spec.Direction

/** The program started ([StartedApp]) with the tenant of [logInTenant] (one rental contract in Hauptstr. 1) logged in. */
class TenantApp : AutoCloseable {
    val backend = BackendStandIn().start()
    val contract = "100-20000-01"
    val app = StartedApp(backend)
    val user: User = app.logInTenant(contract) {
        backend.handler<ContractsHandler>().contracts.apply { clear(); add(RentalContract("p-1", contract, contract, "Hauptstr.", "1", "10115", "Berlin")) }
    }

    /** Opens [direction] through the app's navigator, as the app's own code does, and settles. */
    fun open(direction: Direction): List<String> {
        app.navigator.navigate(direction)
        return app.settle()
    }

    fun open(route: String): List<String> = open(Direction(route))

    /** The newest view model of type [T] of the nav host's back stack entries (the one the screen shown uses). */
    inline fun <reified T : ViewModel> viewModel(): T = app.viewModel()

    override fun close() = app.close()
}

/** The newest view model of type [T] of the nav host's back stack entries (the one the screen shown uses). */
inline fun <reified T : ViewModel> StartedApp.viewModel(): T {
    val activityStore = (activity as ComponentActivity).viewModelStore
    val navModel = activityStore.keys().mapNotNull { activityStore[it] }.first { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
    @Suppress("UNCHECKED_CAST")
    val stores = navModel.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navModel) as Map<String, ViewModelStore>
    return stores.values.flatMap { store -> store.keys().mapNotNull { store[it] } }.filterIsInstance<T>().last()
}
