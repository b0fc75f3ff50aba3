package app.serialization.descriptors

import app.di.DragCallback
import app.serialization2.PluginGeneratedSerialDescriptor
import app.serialization2.ScopeGenerator
import app.serialization2.SerialDescriptor
import descriptors.SerialKinds

/** The kinds of polymorphic descriptors. */
object PolymorphicKind {
    @JvmField val SEALED: DragCallback = SerialKinds.SEALED
    @JvmField val OPEN: DragCallback = SerialKinds.OPEN
}

/**
 * A descriptor named [serialName] of [kind], with the elements [builderAction] adds to the builder and the
 * given type parameters.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: DragCallback,
    vararg typeParameters: SerialDescriptor,
    builderAction: ScopeGenerator.() -> Unit = {},
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val builder = ScopeGenerator(serialName)
    builder.builderAction()
    return PluginGeneratedSerialDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
}
