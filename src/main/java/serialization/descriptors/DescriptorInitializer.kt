/*
 * Computes lazy values for PluginGeneratedSerialDescriptor, chosen by index. 0 gives the generated
 * serializer's child serializers, 1 gives the shared empty descriptor array, and any other index
 * gives the hash code from DescriptorUtils.hashCodeOf.
 */
package serialization.descriptors

import app.serialization2.SerialDescriptor

class DescriptorInitializer(
    val owner: PluginGeneratedSerialDescriptor,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> owner.generatedSerializer.childSerializers() as Any
            1 -> DescriptorUtils.toDescriptorArray(ArrayList<SerialDescriptor>(0)) as Any
            else -> DescriptorUtils.hashCodeOf(owner, owner.typeParameters.value as Array<SerialDescriptor>) as Any
        }
    }
}
