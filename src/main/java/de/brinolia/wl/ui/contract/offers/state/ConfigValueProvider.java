/*
 * Supplies a config state on demand: each invoke casts the holder's e field to ConfigRepository
 * and returns its configState. The kind fixed at construction picks a switch branch, but every
 * branch, 0 through 8 and the default, returns that same field, so any kind gives one result. The
 * field is read again on every call and is not cached.
 */
package de.brinolia.wl.ui.contract.offers.state;

import de.brinolia.wl.functionality.config.data.ConfigRepository;

import kotlin.jvm.functions.Function0;

public final class ConfigValueProvider implements Function0 {

    public final okhttp3.internal.connection.p_2 holder;
    public final int kind;

    /** The config state alone (every kind reads the same), as the registration form passes it. */
    public ConfigValueProvider(okhttp3.internal.connection.p_2 holder) {
        this(holder, 0);
    }

    public ConfigValueProvider(okhttp3.internal.connection.p_2 holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // A holder whose e is not a ConfigRepository makes any branch throw ClassCastException,
        // and a null holder throws NullPointerException.
        switch (this.kind) {
            case 0:
                return ((ConfigRepository) this.holder.e).configState;
            case 1:
                return ((ConfigRepository) this.holder.e).configState;
            case 2:
                return ((ConfigRepository) this.holder.e).configState;
            case 3:
                return ((ConfigRepository) this.holder.e).configState;
            case 4:
                return ((ConfigRepository) this.holder.e).configState;
            case 5:
                return ((ConfigRepository) this.holder.e).configState;
            case 6:
                return ((ConfigRepository) this.holder.e).configState;
            case 7:
                return ((ConfigRepository) this.holder.e).configState;
            case 8:
                return ((ConfigRepository) this.holder.e).configState;
            default:
                return ((ConfigRepository) this.holder.e).configState;
        }
    }
}
