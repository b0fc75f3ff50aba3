/*
 * No-argument action that calls a stored two-argument callback with two stored strings. Kind 0
 * tolerates a null callback and then does nothing. Kinds 1 to 5 and the default call it
 * unconditionally.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringPairCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final String first;
    public final String second;

    public StringPairCallback(Function2 callback, String first, String second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function2 callback = this.callback;
                    // Only kind 0 checks for null. For example, a null callback with kind 0 just
                    // returns Unit.
                    if (callback != null) {
                        callback.invoke(this.first, this.second);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Kinds 1 through 5 and default have identical bodies, so among them the kind
                // value changes nothing; a null callback here throws NullPointerException.
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
        }
    }
}
