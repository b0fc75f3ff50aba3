package polymorphism

/** The serializer of a polymorphic base class, as the merged dispatcher names it. */
typealias BaseClassSerializer = app.serialization.PolymorphicSerializer
