/*
 * Holds the fixed shape of a serializable type: its serial name, its kind, and the names,
 * descriptors and annotations of each element, copied into arrays from a ScopeGenerator when
 * built. Element lookups index those arrays directly, so an index outside their bounds throws.
 * Equality is structural over names, type parameters and element shapes, and the hash is computed
 * lazily and only once.
 */
package app.serialization2

import app.di.DragCallback
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import de.brinolia.wl.ui.room.climate.common.RoomClimateLambda
import serialization.descriptors.DescriptorUtils

class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: DragCallback,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    buildDescriptorScope: ScopeGenerator
) : SerialDescriptor, ElementNamesProvider {
    open val annotations: List<Annotation>
    override val uniqueNames: Set<String>
    val elementNames: Array<String>
    val elementDescriptors: Array<SerialDescriptor>
    val elementAnnotations: Array<List<Annotation>>
    val typeParameterDescriptors: Array<SerialDescriptor>
    val hashCodeDelegate: Lazy<Int>

    init {
        annotations = buildDescriptorScope.annotations
        val names = buildDescriptorScope.elementNames
        // This is a HashSet, so element names that repeat appear once here, while elementNames
        // keeps every entry in order.
        uniqueNames = HashSet(names)
        elementNames = names.toTypedArray()
        elementDescriptors = DescriptorUtils.toDescriptorArray(buildDescriptorScope.elementDescriptors)
        elementAnnotations = buildDescriptorScope.elementAnnotations.toTypedArray()
        val flags = buildDescriptorScope.elementOptionality
        val optional = BooleanArray(flags.size) { index -> flags[index] }
        elementNames.withIndex().associate { it.value to it.index }
        typeParameterDescriptors = DescriptorUtils.toDescriptorArray(typeParameters)
        // UploadStateSupplier works out the hash on the first hashCode call and the result is
        // cached, so later calls reuse it.
        hashCodeDelegate = lazy(UploadStateSupplier(this, 28) as () -> Int)
    }

    override val isNullable: Boolean
        get() = false

    override fun getElementName(index: Int): String = elementNames[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    /** The descriptor of element [index], under the name the merged toString bodies call. */
    fun elementDescriptorAt(index: Int): SerialDescriptor = getElementDescriptor(index)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements compare by serial name and kind only. Element names and annotations are not
        // compared, so two descriptors that differ only there are equal.
        for (i in 0 until elementsCount) {
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName ||
                getElementDescriptor(i).kind != other.getElementDescriptor(i).kind
            ) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeDelegate.value

    /**
     * Joins one string per element index between "Foo(" and ")", separated by ", ", where Foo is
     * the serial name; a descriptor with no elements prints "Foo()".
     */
    override fun toString(): String = (0 until elementsCount).joinToString(
        separator = ", ",
        prefix = "$serialName(",
        postfix = ")",
        transform = RoomClimateLambda(this, 10) as (Int) -> CharSequence
    )
}
