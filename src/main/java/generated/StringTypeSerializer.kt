/*
 * Supplies the string serializer's descriptor: the static property and getDescriptor both return
 * one private singleton, so every caller gets the same instance.
 */
package generated

import app.di.DragCallback
import app.serialization.DescriptorSerializer
import app.serialization2.SerialDescriptor
import descriptors.SerialKinds

/** The serializer of strings: a primitive descriptor named "kotlin.String" with no elements. */
object StringTypeSerializer : DescriptorSerializer<String> {
    @JvmStatic
    val descriptor: SerialDescriptor
        /**
         * The JvmName keeps the static Java getter named descriptor, so it does not clash with the
         * instance getDescriptor override below.
         */
        @JvmName("descriptor") get() = StringDescriptor

    override fun getDescriptor(): SerialDescriptor = StringDescriptor

    private object StringDescriptor : SerialDescriptor {
        override val serialName = "kotlin.String"
        override val kind: DragCallback = SerialKinds.STRING
        override val elementsCount = 0
        override val isNullable = false
        /**
         * A primitive has zero elements, so every index is out of range and both element lookups
         * throw.
         */
        override fun getElementName(index: Int): String = throw IndexOutOfBoundsException("Primitive descriptor has no elements")
        override fun getElementDescriptor(index: Int): SerialDescriptor = throw IndexOutOfBoundsException("Primitive descriptor has no elements")
        override fun toString() = "PrimitiveDescriptor(kotlin.String)"
    }
}

/** A generated class descriptor, read by index. */
typealias GeneratedDescriptor = app.serialization2.PluginGeneratedSerialDescriptor
