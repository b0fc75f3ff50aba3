// Library name: Firebase's ComponentContainer under its R8 name; `f` gets a qualified component.
package A2

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

interface a_2 : ComponentContainer {
    fun <T> f(qualified: Qualified<T>): T = get(qualified)
}

internal class ContainerAdapter(container: ComponentContainer) : a_2, ComponentContainer by container

fun wrapContainer(container: ComponentContainer): a_2 = ContainerAdapter(container)
