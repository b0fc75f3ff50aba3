// R8 name of the vendored serialization's abstract polymorphic serializer (the project's own copy of
// the serialization library, so there is no library class to hand on to): `b` gives the descriptor.
package serialization.descriptors

import app.serialization.DescriptorSerializer
import app.serialization2.SerialDescriptor

abstract class a_2 : DescriptorSerializer<Any?> {
    abstract fun b(): SerialDescriptor
    override fun getDescriptor(): SerialDescriptor = b()
}
