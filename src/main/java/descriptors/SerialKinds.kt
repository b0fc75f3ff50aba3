package descriptors

import app.di.DragCallback

/** The kinds of the vendored serialization's descriptors (R8 merged the kind classes into DragCallback). */
object SerialKinds {
    @JvmField val CLASS: DragCallback = Kind("CLASS")
    @JvmField val STRING: DragCallback = Kind("STRING")
    /** A polymorphic type whose subclasses are registered at run time. */
    @JvmField val OPEN: DragCallback = Kind("OPEN")
    /** A polymorphic type whose subclasses are all known (sealed). */
    @JvmField val SEALED: DragCallback = Kind("SEALED")
    /** A type whose serializer is looked up in the serialization context. */
    @JvmField val CONTEXTUAL: DragCallback = Kind("CONTEXTUAL")

    private class Kind(private val name: String) : DragCallback() {
        override fun toString() = name
    }
}

/** The kinds under the name the descriptor builders read them. */
typealias DescriptorKind = SerialKinds

/** A descriptor, as the builder bodies name it. */
typealias Descriptor = app.serialization2.SerialDescriptor

/** The builder of a descriptor's elements. */
typealias DescriptorBuilder = app.serialization2.ScopeGenerator

/** A descriptor built by the builders, read by index (names and element descriptors). */
typealias SimpleDescriptor = app.serialization2.PluginGeneratedSerialDescriptor
