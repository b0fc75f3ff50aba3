/*
 * Gives Java-style callers a static entry point to buildDescriptor.
 */
package descriptorfactory

import app.di.DragCallback
import app.serialization2.PluginGeneratedSerialDescriptor
import app.serialization2.SerialDescriptor
import descriptorbuilder.buildDescriptor

/** Builds descriptors, as the merged builder bodies call it. */
object DescriptorFactory {
    /**
     * JvmStatic makes build a static method; it passes all four arguments through unchanged and
     * returns what buildDescriptor returns.
     */
    @JvmStatic
    fun build(
        serialName: String,
        kind: DragCallback,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (Any?) -> Any?,
    ): PluginGeneratedSerialDescriptor = buildDescriptor(serialName, kind, typeParameters, builderAction)
}
