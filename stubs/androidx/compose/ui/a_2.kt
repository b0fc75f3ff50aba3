// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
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

    /** The same with the factory typed as Java's Function3 (a caller that imports kotlin.jvm.functions.Function3). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("bJava")
    fun b(m: Modifier, inspectorInfo: Function1<InspectorInfo, Unit>, factory: kotlin.jvm.functions.Function3<*, *, *, *>): Modifier =
        b(m, inspectorInfo, factory as Any as Function3<*, *, *, *>)
}
