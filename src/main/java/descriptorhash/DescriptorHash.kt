package descriptorhash

import app.serialization2.SerialDescriptor
import serialization.descriptors.DescriptorUtils

/** The hash of [descriptor] over its name, its type parameters and its elements' names and kinds. */
fun descriptorHashCode(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
    DescriptorUtils.hashCodeOf(descriptor, typeParameters)
