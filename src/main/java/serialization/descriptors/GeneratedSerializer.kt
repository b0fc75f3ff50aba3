package serialization.descriptors

import app.serialization.DescriptorSerializer

/** A generated serializer: the serializers of its class's elements, in element order. */
interface GeneratedSerializer {
    fun childSerializers(): Array<DescriptorSerializer<*>>
}
