package serializers

/** The serializer of a polymorphic base class, as the merged builder bodies name it. */
typealias PolymorphicTypeSerializer = app.serialization.PolymorphicSerializer
