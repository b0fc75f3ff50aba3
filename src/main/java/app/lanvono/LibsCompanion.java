/*
 * Companion accessor returning the shared LibsSerializer singleton.
 */
package app.lanvono;

import kotlinx.serialization.KSerializer;

public final class LibsCompanion {
    public final KSerializer serializer() {
        return LibsSerializer.INSTANCE;
    }
}
