package app.serialization2

/**
 * Collects the elements of a descriptor being built (names, descriptors, annotations, optionality, in
 * declaration order) and the annotations of the described class.
 */
class ScopeGenerator(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val elementNames: MutableList<String> = ArrayList()
    val elementDescriptors: MutableList<SerialDescriptor> = ArrayList()
    val elementAnnotations: MutableList<List<Annotation>> = ArrayList()
    val elementOptionality: MutableList<Boolean> = ArrayList()
    private val uniqueNames: MutableSet<String> = HashSet()

    /** Adds an element; an element name may be given once only. */
    fun element(
        elementName: String,
        descriptor: SerialDescriptor,
        annotations: List<Annotation> = emptyList(),
        isOptional: Boolean = false,
    ) {
        require(uniqueNames.add(elementName)) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames += elementName
        elementDescriptors += descriptor
        elementAnnotations += annotations
        elementOptionality += isOptional
    }

    companion object {
        /** [element] with no annotations, not optional, in the static form the merged builder bodies call. */
        @JvmStatic
        fun element(builder: ScopeGenerator, elementName: String, descriptor: SerialDescriptor) =
            builder.element(elementName, descriptor)
    }
}
