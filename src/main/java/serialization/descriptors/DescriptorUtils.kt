/*
 * Holds descriptor helpers: an empty-array constant shared by conversions, and a structural hash
 * over a descriptor's name, type parameters and element descriptors.
 */
package serialization.descriptors

import app.serialization2.SerialDescriptor

object DescriptorUtils {

    val EMPTY_DESCRIPTORS = arrayOf<SerialDescriptor>()

    /**
     * Null and empty lists both return the one shared EMPTY_DESCRIPTORS instance instead of a new
     * array.
     */
    fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> =
        list?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTORS

    /**
     * Combines the serial name, the type parameters and the names and kinds of all elements into one hash code.
     */
    fun hashCodeOf(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        val result = descriptor.serialName.hashCode() * 31 + typeParams.contentHashCode()
        var namesHash = 1
        for (index in 0 until descriptor.elementsCount) {
            namesHash = namesHash * 31 + (descriptor.getElementDescriptor(index).serialName?.hashCode() ?: 0)
        }
        var kindsHash = 1
        for (index in 0 until descriptor.elementsCount) {
            kindsHash = kindsHash * 31 + (descriptor.getElementDescriptor(index).kind?.hashCode() ?: 0)
        }
        // With zero elements both loops leave their hashes at 1, so the result is (result * 31 +
        // 1) * 31 + 1. All arithmetic wraps on Int overflow.
        return (result * 31 + namesHash) * 31 + kindsHash
    }

}
