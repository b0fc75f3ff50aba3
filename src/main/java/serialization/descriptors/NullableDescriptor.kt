/*
 * Wraps a descriptor so it presents the same structure as nullable. Kind, count, element names and
 * element descriptors are forwarded to original. serialName gets a trailing question mark, and
 * isNullable is fixed at true. Equality and hashing depend only on the wrapped descriptor.
 */
package serialization.descriptors

import app.serialization2.SerialDescriptor
import app.di.DragCallback

class NullableDescriptor(
    val original: SerialDescriptor
) : SerialDescriptor, ElementNamesProvider {
    val nullableSerialName: String = original.serialName + "?"

    /**
     * Reuses original's set when it provides one. Otherwise the names are collected once at
     * construction, and duplicate element names collapse into one entry.
     */
    override val elementNames: Set<String> =
        if (original is ElementNamesProvider) original.elementNames
        else HashSet<String>(original.elementsCount).also { names ->
            for (index in 0 until original.elementsCount) {
                names.add(original.getElementName(index))
            }
        }

    override val serialName: String get() = nullableSerialName
    override val kind: DragCallback get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = true
    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        original.getElementDescriptor(index)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableDescriptor) return false
        return original == other.original
    }

    override fun hashCode(): Int = original.hashCode() * 31

    override fun toString(): String {
        return "$original?"
    }
}
