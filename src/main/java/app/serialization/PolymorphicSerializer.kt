package app.serialization

import app.serialization.builtins.serializer
import app.serialization.descriptors.PolymorphicKind
import descriptors.SerialKinds
import app.serialization2.SerialDescriptor
import app.serialization.descriptors.buildSerialDescriptor
import kotlin.jvm.internal.ClassReference
import serialization.descriptors.a_2

/**
 * Serializer for a polymorphic base class.
 */
@Suppress("unused")
public class PolymorphicSerializer(
    @JvmField public val baseClass: ClassReference,
    forClassAnnotations: Array<out Annotation>
) : a_2() {

    /** The same for a base class given as its KClass (the generated serializers pass `Foo::class`; on the JVM it is a ClassReference). */
    public constructor(baseClass: kotlin.reflect.KClass<*>, forClassAnnotations: Array<out Annotation>) :
        this(baseClass as ClassReference, forClassAnnotations)

    @JvmField
    public var classAnnotations: List<Annotation> = emptyList()

    /** The base class's annotations, under the name the descriptor builder bodies read them. */
    public val annotations: List<Annotation> get() = classAnnotations

    init {
        // toList copies the array, so later changes to the passed array do not show here.
        classAnnotations = forClassAnnotations.toList()
    }

    // Built once, on first access
    @get:JvmName("polymorphicDescriptor")
    private val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // With concurrent first access this block may run more than once, but only one result is
        // kept. For a base class Foo the name is "kotlinx.serialization.Polymorphic<Foo>".
        buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>",
            PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKinds.CONTEXTUAL)
            )
        }
    }

    override fun b(): SerialDescriptor = descriptor

    override fun toString(): String {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
    }
}
