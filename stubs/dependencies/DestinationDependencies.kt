// Library name: compose-destinations' DependenciesContainerBuilder as the app's nav host content reads it:
// the destination's scope (`destinationScope`: back stack entry `a()`, nav controller `b()`, destination `c()`)
// and its dependencies by class (a dependency put in is registered on the real builder).
package dependencies

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl
import com.ramcosta.composedestinations.scope.f_2
import com.ramcosta.composedestinations.spec.a_2

class DestinationDependencies(private val builder: DependenciesContainerBuilder<*>) {
    val destinationScope: f_2 = object : f_2 {
        override fun a(): NavBackStackEntry = builder.navBackStackEntry
        override fun b(): NavController = builder.navController
        override fun c(): a_2 = builder.destination as a_2
    }

    /** The destination's dependencies by class; putting one registers it with the nav host. */
    val dependencies: MutableMap<Class<*>, Any> = object : HashMap<Class<*>, Any>() {
        @Suppress("UNCHECKED_CAST")
        override fun put(key: Class<*>, value: Any): Any? {
            (builder as DestinationDependenciesContainerImpl<*>).dependency(value, key.kotlin as kotlin.reflect.KClass<Any>)
            return super.put(key, value)
        }
    }
}
