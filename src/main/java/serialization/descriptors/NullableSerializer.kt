/*
 * Wraps a serializer so its descriptor reports nullable. The NullableDescriptor is built once in
 * init from the wrapped serializer's descriptor and is reused by every getDescriptor call.
 */
package serialization.descriptors

import app.serialization2.SerialDescriptor
import app.serialization.DescriptorSerializer

/**
 * Wrapper class that allows to mark serializer as nullable regardless of its `null` safety.
 */
class NullableSerializer(
    val serializer: DescriptorSerializer<Any>
) : DescriptorSerializer<Any?> {
    private val descriptor: SerialDescriptor
    init {
        descriptor = NullableDescriptor(serializer.getDescriptor())
    }
    override fun getDescriptor() = descriptor
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, then compares only the wrapped serializers, which
        // matches hashCode.
        if (other == null || this::class != other::class) return false
        return serializer == (other as NullableSerializer).serializer
    }
    override fun hashCode(): Int = serializer.hashCode()
}
