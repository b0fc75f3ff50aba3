/*
 * Describes a two-field Libs structure made of libraries and licenses for kotlinx serialization.
 * The single instance and its descriptor are built once at class load, and childSerializers
 * returns the first two Libs.serializers entries in element order.
 */
package app.lanvono;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LibsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final LibsSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Libs.serializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer.
        LibsSerializer libsSerializer = new LibsSerializer();
        INSTANCE = libsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.Libs", libsSerializer, 2);
        // Passing false marks each element as required, and the call order fixes indices 0 and 1,
        // which childSerializers must match.
        pluginGeneratedSerialDescriptor.addElement("libraries", false);
        pluginGeneratedSerialDescriptor.addElement("licenses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
