// Library names: Firebase's ComponentFactory (`c` creates from the container) and Qualified under
// their R8 names.
package G4

import A2.a_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

interface f_2 : ComponentFactory<Any> {
    fun c(container: a_2): Any
    override fun create(container: ComponentContainer): Any =
        c(container as? a_2 ?: A2.wrapContainer(container))
}
