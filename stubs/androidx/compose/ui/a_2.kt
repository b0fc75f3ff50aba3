package androidx.compose.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.InspectorInfo

/** R8 name of ComposedModifierKt: `b` is composed(inspectorInfo, factory), the factory as its compiled Function3. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(m: Modifier, inspectorInfo: Function1<InspectorInfo, Unit>, factory: Function3<*, *, *, *>): Modifier {
        val f = lambda3(factory)
        return m.composed(inspectorInfo) { f.invoke(this, currentComposer, 0) as Modifier }
    }
}
