package app.serialization;

import app.serialization2.SerialDescriptor;

/** A serializer of the vendored serialization, known by the descriptor of what it writes. */
public interface DescriptorSerializer<T> {
    SerialDescriptor getDescriptor();
}
