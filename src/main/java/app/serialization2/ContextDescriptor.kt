/*
 * Wraps a PluginGeneratedSerialDescriptor and tags it with a Kotlin class. Kind, element count,
 * element names and element descriptors are forwarded to the wrapped descriptor, while the wrapper
 * gives itself its own serial name and is never nullable.
 */
package app.serialization2

import app.di.DragCallback
import kotlin.jvm.internal.ClassReference

class ContextDescriptor(
    val descriptor: PluginGeneratedSerialDescriptor,
    val kClass: ClassReference
) : SerialDescriptor {
    /**
     * The name is built once from the wrapped serial name plus kClass.simpleName in angle brackets, for
     * example "Foo<…>".
     */
    val name: String = "${descriptor.serialName}<${kClass.simpleName}>"

    override val serialName: String
        get() = name

    override val kind: DragCallback
        get() = descriptor.kind

    override val elementsCount: Int
        get() = descriptor.elementsCount

    override fun getElementName(index: Int): String = descriptor.getElementName(index)

    override val isNullable: Boolean
        get() = false

    override fun getElementDescriptor(index: Int): SerialDescriptor = descriptor.getElementDescriptor(index)

    /**
     * Equality needs both the wrapped descriptor and kClass to match. hashCode mixes name, which
     * is derived from both, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ContextDescriptor) return false
        return descriptor == other.descriptor && other.kClass == kClass
    }

    override fun hashCode(): Int = name.hashCode() + kClass.hashCode() * 31
    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $descriptor)"
}
