package app.serialization.builtins

import app.serialization.DescriptorSerializer
import app.serialization2.SerialDescriptor
import generated.StringTypeSerializer

/** The serializer of strings. */
fun String.Companion.serializer(): DescriptorSerializer<String> = StringTypeSerializer
