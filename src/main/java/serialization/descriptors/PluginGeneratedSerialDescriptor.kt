/*
 * Describes a class-kind serial descriptor that is filled in step by step. addElement must be
 * called once per element, in order, up to elementsCount, and the last call builds the
 * name-to-index map behind elementNames. Element descriptors, type parameters and the hash code
 * come from lazy values computed by DescriptorInitializer, so child serializers are requested from
 * generatedSerializer only on first use. Equality and hashing compare the serial name, the type
 * parameters, and each element descriptor's serial name and kind.
 */
package serialization.descriptors

import app.serialization2.SerialDescriptor
import descriptors.SerialKinds
import kotlin.LazyThreadSafetyMode.PUBLICATION
import app.serialization.DescriptorSerializer

class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    val generatedSerializer: GeneratedSerializer,
    override val elementsCount: Int
) : SerialDescriptor, ElementNamesProvider {

    override val kind get() = SerialKinds.CLASS
    override val isNullable: Boolean get() = false

    val names = Array(elementsCount) { "[UNINITIALIZED]" }

    /**
     * Starts before the first slot. addElement pre-increments it, so the first element lands at 0,
     * and a call beyond elementsCount runs past the arrays.
     */
    var position = -1 // Current position
    val childSerializers =
        lazy(mode = PUBLICATION, initializer = DescriptorInitializer(this, 0))
    /**
     * Initializer 1 always yields the shared empty array, so every instance has empty type
     * parameters.
     */
    val typeParameters =
        lazy(mode = PUBLICATION, initializer = DescriptorInitializer(this, 1))

    override fun getElementName(index: Int): String = names[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return (childSerializers.value as Array<DescriptorSerializer<*>>)[index].getDescriptor()
    }

    var indexMap: Map<String, Int> = emptyMap()

    override val elementNames: Set<String>
        get() = indexMap.keys

    val annotations: Array<MutableList<Annotation>?> = arrayOfNulls(elementsCount)
    val optionalFlags = BooleanArray(elementsCount)

    val hashCodeLazy =
        lazy(mode = PUBLICATION, initializer = DescriptorInitializer(this, 2))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is PluginGeneratedSerialDescriptor) return false;
        if (serialName != other.serialName) return false
        if (!((typeParameters.value as Array<SerialDescriptor>)
                .contentEquals(other.typeParameters.value as Array<SerialDescriptor>))
        ) return false
        val size1 = other.elementsCount
        val size2 = elementsCount
        if (size2 != size1) return false

        for (current in 0 until size2) {

            if (getElementDescriptor(current).serialName != other.getElementDescriptor(current).serialName ||
                getElementDescriptor(current).kind != other.getElementDescriptor(current).kind
            ) {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int =
        (hashCodeLazy.value as Int)

    override fun toString(): String {
        // Optional elements print ? in place of the colon. For example, User with elements id
        // (required, kotlin.Int) and nick (optional, kotlin.String) prints as User(id: kotlin.Int,
        // nick?kotlin.String).
        return (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
            getElementName(it) + (if (optionalFlags[it]) "?" else ": ") + getElementDescriptor(it).serialName
        }
    }

    /**
     * Stores the element [name] and its [isOptional] flag at the next position.
     */
    fun addElement(name: String, isOptional: Boolean) {
        val nextPosition = ++position
        names[nextPosition] = name
        optionalFlags[nextPosition] = isOptional
        annotations[nextPosition] = null
        if (nextPosition == elementsCount - 1) {
            // Once the last element is added, map every name to its index.
            indexMap = buildIndexMap()
        }
    }

    private fun buildIndexMap(): Map<String, Int> {
        val result = HashMap<String, Int>()
        // If names repeat, the later index overwrites the earlier one in the map.
        for (i in names.indices) {
            result[names[i]] = i
        }
        return result
    }
}
