package descriptorbuilder

import app.di.DragCallback
import app.serialization2.PluginGeneratedSerialDescriptor
import app.serialization2.ScopeGenerator
import app.serialization2.SerialDescriptor

/**
 * A descriptor named [serialName] of [kind] whose elements [builderAction] adds to the builder it is handed
 * (the merged builder bodies take it as their argument).
 */
fun buildDescriptor(
    serialName: String,
    kind: DragCallback,
    typeParameters: Array<SerialDescriptor>,
    builderAction: (Any?) -> Any?,
): PluginGeneratedSerialDescriptor {
    val builder = ScopeGenerator(serialName)
    builderAction(builder)
    return PluginGeneratedSerialDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
}
