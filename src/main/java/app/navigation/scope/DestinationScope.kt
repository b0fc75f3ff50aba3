/*
 * Forwards the back-stack entry, controller and c() to the wrapped scope. It also keeps a
 * class-keyed registry of objects that findInstance resolves.
 */
package app.navigation.scope

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.scope.f_2
import com.ramcosta.composedestinations.spec.a_2
import kotlin.jvm.internal.ClassReference

class DestinationScope<T>(val delegate: T) : f_2 where T : e_2 {

    override fun a(): NavBackStackEntry = delegate.a()

    override fun b(): NavController = delegate.b()

    override fun c(): a_2 = delegate.c()

    val instances = mutableMapOf<Class<*>, Any>()

    /**
     * Tries the exact class key first, then the earliest-inserted value assignable to the request.
     * mutableMapOf keeps insertion order, so the earliest insertion wins. That match is cached
     * under the requested key. If nothing matches, it throws.
     */
    fun findInstance(instanceClass: ClassReference): Any {
        val instance = instances[instanceClass.java]
            ?: instances.values.firstOrNull {
                instanceClass.java.isAssignableFrom(it::class.java)
            }?.also {
                instances[instanceClass.java] = it
            }

        return instance ?: throw RuntimeException(
            "${instanceClass.java.simpleName} was requested, but it is not present"
        )
    }
}
