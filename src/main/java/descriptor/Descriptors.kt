package descriptor

import app.di.DragCallback
import descriptors.SerialKinds

/** A descriptor, as the merged dispatcher names it. */
typealias Descriptor = app.serialization2.SerialDescriptor

/** A descriptor built from a builder (its type parameters read for its hash). */
typealias BuiltDescriptor = app.serialization2.PluginGeneratedSerialDescriptor

/** A descriptor that carries the class it was built for. */
typealias ContextualBaseDescriptor = app.serialization2.ContextDescriptor

/** The kind of an open polymorphic type. */
val OpenSerialKind: DragCallback get() = SerialKinds.OPEN
